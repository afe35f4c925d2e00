// Host stand-in.
package net.minecraft.world.gen.feature;

public class StructureFeature {
}
