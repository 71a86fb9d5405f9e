// Stand-in for Minecraft 1.14.4's net.minecraft.world.IWorldReader: also answers its dimension.
package net.minecraft.world;

import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	Dimension func_201675_m();
}
