/*
 * Declares a stackable edible item registered as chicken_feets, whose use action is eating. The
 * food values 8 and 2.4f are built into its properties.
 */
package net.mcreator.asmallchange.item;

import net.mcreator.asmallchange.ASmallChangeModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ASmallChangeModElements.ModElement.Tag
public class ChickenFeetsItem extends ASmallChangeModElements.ModElement {
	/**
	 * Forge fills this static final field with the registered item after registry events. Code
	 * that reads it before then sees null.
	 */
	@ObjectHolder("a_small_change:chicken_feets")
	public static final Item item = null;
	public ChickenFeetsItem(ASmallChangeModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the element list is consumed during
		// registration.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(2.4f).func_221453_d()));
			// This name must match the ObjectHolder id, or the item field stays null.
			setRegistryName("chicken_feets");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
