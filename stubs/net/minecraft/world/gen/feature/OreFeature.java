// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.feature.OreFeature: places a vein of up
// to size blocks, a random walk at the position's height, replacing only the blocks that the
// config's filler accepts; says whether it placed any.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Object, ? extends OreFeatureConfig> configReader) {
		super(configReader);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		BlockPos at = pos;
		for (int i = 0; i < config.size; i++) {
			if (config.target.getPredicate().test(world.getBlockState(at))) {
				world.setBlockState(at, config.state, 2);
				placed = true;
			}
			at = at.add(rand.nextInt(3) - 1, 0, rand.nextInt(3) - 1);
		}
		return placed;
	}
}
