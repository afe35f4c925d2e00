// Host stand-in.
package net.minecraft.world.gen.foliageplacer;

public class FoliagePlacer {
}
