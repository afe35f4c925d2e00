// Host stand-in.
package net.minecraft.world.gen.trunkplacer;

public class AbstractTrunkPlacer {
}
