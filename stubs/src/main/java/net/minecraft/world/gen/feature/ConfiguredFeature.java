// Host stand-in.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.config = config;
	}

	public ConfiguredFeature<FC, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		// Returns this unchanged; the real method returns a new decorated feature.
		return this;
	}

	public ConfiguredFeature<FC, ?> func_242731_b(int count) {
		return this;
	}
}
