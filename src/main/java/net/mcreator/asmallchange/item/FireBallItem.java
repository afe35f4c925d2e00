/*
 * Registers fire_ball, a plain item in the mod's creative tab with no behavior beyond the base
 * Item. Sort id 93 puts it before UraniumIngotItem (94).
 */
package net.mcreator.asmallchange.item;

import net.mcreator.asmallchange.ASmallChangeModElements;
import net.mcreator.asmallchange.itemgroup.ASmallChangeItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ASmallChangeModElements.ModElement.Tag
public class FireBallItem extends ASmallChangeModElements.ModElement {
	/**
	 * Forge injects the registered item here; it stays null before registration.
	 */
	@ObjectHolder("a_small_change:fire_ball")
	public static final Item item = null;
	public FireBallItem(ASmallChangeModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ASmallChangeItemGroup.tab));
			setRegistryName("fire_ball");
		}
	}
}
