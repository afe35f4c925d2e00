// Host stand-in.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class SoundAdditionsAmbience {
	/**
	 * Drops its arguments, which the real class stores.
	 */
	public SoundAdditionsAmbience(SoundEvent sound, double tickChance) {
	}
}
