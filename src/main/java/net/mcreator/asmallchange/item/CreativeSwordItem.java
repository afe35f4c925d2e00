/*
 * Registers one tool, registry name creative_sword, built as an anonymous PickaxeItem subclass
 * over an inline IItemTier whose six methods return fixed values. initElements only queues a
 * supplier, and Forge fills the static item field once registration has run.
 */
package net.mcreator.asmallchange.item;

import net.mcreator.asmallchange.ASmallChangeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ASmallChangeModElements.ModElement.Tag
public class CreativeSwordItem extends ASmallChangeModElements.ModElement {
	@ObjectHolder("a_small_change:creative_sword")
	public static final Item item = null;
	public CreativeSwordItem(ASmallChangeModElements instance) {
		// The 28 goes to the ModElement base constructor, as 53 and 92 do for the other items.
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Built as a PickaxeItem, so it mines like one; 1 and -4f are its extra attack damage and
		// attack speed on top of the tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}
			public float func_200928_b() {
				return 4f;
			}
			public float func_200929_c() {
				// At 99998, this tier value is far above the other five, which range from 1 to
				// 1000.
				return 99998;
			}
			public int func_200925_d() {
				return 1;
			}
			public int func_200927_e() {
				return 1000;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("creative_sword"));
	}
}
