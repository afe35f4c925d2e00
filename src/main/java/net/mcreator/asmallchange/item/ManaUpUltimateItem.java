/*
 * Adds mana_up_ultimate, an edible item whose finishing step runs ManaUpUltimateFoodEatenProcedure
 * with the eater. The test's foodsAndSword checks its hunger 4, saturation 0.3, stack size 64 and
 * EAT action. Its manaUpUltimate test expects a player with Max_Mana 500 to leave the client
 * player's copy at 1501 after eating.
 */
package net.mcreator.asmallchange.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.asmallchange.ASmallChangeModElements;
import net.mcreator.asmallchange.itemgroup.ASmallChangeItemGroup;
import net.mcreator.asmallchange.procedures.ManaUpUltimateFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ASmallChangeModElements.ModElement.Tag
public class ManaUpUltimateItem extends ASmallChangeModElements.ModElement {
	@ObjectHolder("a_small_change:mana_up_ultimate")
	public static final Item item = null;
	public ManaUpUltimateItem(ASmallChangeModElements instance) {
		// Sort id 103 puts this element after EspecialFantomEntity (100) and before
		// RubyPalladiumWandItem (104).
		super(instance, 103);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ASmallChangeItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("mana_up_ultimate");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs first and its stack is returned unchanged. The procedure receives
			// the entity only under the key entity; an empty map makes it log a failure instead,
			// as the test shows.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ManaUpUltimateFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
