/*
 * Builds the mod's creative item tab in initElements and keeps it in the static tab field. The tab
 * is keyed "taba_small_change", reports a search bar on the client, and passes "item_search.png"
 * to func_78025_a when it is created.
 */
package net.mcreator.asmallchange.itemgroup;

import net.mcreator.asmallchange.ASmallChangeModElements;
import net.mcreator.asmallchange.item.CreativeSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ASmallChangeModElements.ModElement.Tag
public class ASmallChangeItemGroup extends ASmallChangeModElements.ModElement {

	public ASmallChangeItemGroup(ASmallChangeModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("taba_small_change") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab icon is a new one-item stack of CreativeSwordItem.item, built on each
				// call.
				return new ItemStack(CreativeSwordItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	/**
	 * Null until initElements runs; each call assigns a new ItemGroup.
	 */
	public static ItemGroup tab;
}
