// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.feature.Feature: places itself at a
// position. The config reader it is made with serves saved worlds, which the stand-in has none of.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC> {
	/**
	 * Drops the reader, which the game's Feature stores.
	 */
	public Feature(Function<Object, ? extends FC> configReader) {
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);
}
