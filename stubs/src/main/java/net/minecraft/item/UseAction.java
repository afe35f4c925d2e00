// Host stand-in.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, SPEAR
}
