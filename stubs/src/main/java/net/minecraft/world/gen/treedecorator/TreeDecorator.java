// Host stand-in.
package net.minecraft.world.gen.treedecorator;

import java.util.*;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	/** Growing vines is the host's world generation, which the stand-in does not run. */
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunk, List<BlockPos> leaves, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
	}

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		world.setBlockState(pos, state);
		changedBlocks.add(pos);
	}
}
