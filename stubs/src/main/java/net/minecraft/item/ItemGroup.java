// Host stand-in.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78039_h = new ItemGroup("food"), field_78040_i = new ItemGroup("tools"), field_78037_j = new ItemGroup("combat");
	public final String label;
	public String background;

	public ItemGroup(String label) {
		this.label = label;
	}

	/**
	 * Gives null here, where the real group leaves the icon abstract.
	 */
	public ItemStack func_78016_d() {
		return null;
	}

	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String background) {
		this.background = background;
		return this;
	}
}
