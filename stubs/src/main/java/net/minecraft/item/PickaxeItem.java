// Host stand-in.
package net.minecraft.item;

public class PickaxeItem extends Item {
	public final IItemTier tier;
	public final int attackDamage;
	public final float attackSpeed;

	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties);
		this.tier = tier;
		// Stored raw, whereas the game adds the tier's damage.
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}
}
