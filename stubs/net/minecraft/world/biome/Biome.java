// Stand-in for Minecraft 1.14.4's net.minecraft.world.biome.Biome: keeps its features by
// decoration stage and decorates a chunk by running each, in the order added.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
	}

	public static <F, D> ConfiguredFeature<F, D> func_222280_a(Feature<F> feature, F config, Placement<D> placement, D placementConfig) {
		return new ConfiguredFeature<>(feature, config, placement, placementConfig);
	}

	/** Runs this stage's features at the chunk whose lowest corner is pos, each with its own random. */
	public void decorate(GenerationStage.Decoration stage, ChunkGenerator generator, IWorld world, long seed, BlockPos pos) {
		List<ConfiguredFeature<?, ?>> list = features.getOrDefault(stage, Collections.emptyList());
		for (int i = 0; i < list.size(); i++)
			list.get(i).place(world, generator, new Random(seed + 10000L * stage.ordinal() + i), pos);
	}
}
