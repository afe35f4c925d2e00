/*
 * Adds ruby_palladium_wand, whose right-click result is passed, with the user, to
 * RubyPalladiumWandRightClickedInAirProcedure. The test expects a cast only with enough Mana. At
 * 300, Mana drops to 50, the wand takes one damage and an explotion projectile appears; at 249
 * nothing changes.
 */
package net.mcreator.asmallchange.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.asmallchange.ASmallChangeModElements;
import net.mcreator.asmallchange.itemgroup.ASmallChangeItemGroup;
import net.mcreator.asmallchange.procedures.RubyPalladiumWandRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ASmallChangeModElements.ModElement.Tag
public class RubyPalladiumWandItem extends ASmallChangeModElements.ModElement {
	@ObjectHolder("a_small_change:ruby_palladium_wand")
	public static final Item item = null;
	public RubyPalladiumWandItem(ASmallChangeModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// As FireItem's: maximum damage 100, which stacks it to one.
			super(new Item.Properties().func_200916_a(ASmallChangeItemGroup.tab).func_200918_c(100));
			setRegistryName("ruby_palladium_wand");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base result is taken first so the procedure sees its stack under itemstack.
			// retval goes back as the base call built it.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("itemstack", retval.func_188398_b());
			RubyPalladiumWandRightClickedInAirProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
