// Stand-in for the host.
package net.minecraft.world.gen.trunkplacer;

public class AbstractTrunkPlacer {
}
