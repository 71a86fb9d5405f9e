// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.ChunkGenerator: decorates a chunk of a
// world with a biome's features, stage by stage, from a seed.
package net.minecraft.world.gen;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;

public class ChunkGenerator {
	public void decorate(IWorld world, Biome biome, long seed, int chunkX, int chunkZ) {
		long chunkSeed = seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			biome.decorate(stage, this, world, chunkSeed, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}
}
