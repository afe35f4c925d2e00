// Host stand-in.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	/**
	 * Drops its arguments, which the real config stores.
	 */
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
