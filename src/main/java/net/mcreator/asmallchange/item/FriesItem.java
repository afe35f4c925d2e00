/*
 * Declares a stackable, common-rarity food item registered as fries, built with food values 7 and
 * 2f and eaten with the eat use action.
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
public class FriesItem extends ASmallChangeModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this field to the registered item after registration; until then
	 * it reads null.
	 */
	@ObjectHolder("a_small_change:fries")
	public static final Item item = null;
	public FriesItem(ASmallChangeModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier is called during registration, not when this
		// element is constructed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)

			.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(2f).func_221453_d()));
			// This name must match the ObjectHolder id "fries", or the item field stays null.
			setRegistryName("fries");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
