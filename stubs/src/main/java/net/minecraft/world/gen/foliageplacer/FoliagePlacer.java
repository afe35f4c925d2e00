// Stand-in for the host.
package net.minecraft.world.gen.foliageplacer;

public class FoliagePlacer {
}
