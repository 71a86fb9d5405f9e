// Stand-in for Minecraft 1.14.4's net.minecraft.world.IWorld: also sets block states.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	boolean setBlockState(BlockPos pos, BlockState state, int flags);
}
