/*
 * Checks where the mod's world generation puts its blocks by decorating a single chunk and
 * recording every placement. Chunk fills all 16 × 256 × 16 positions with one filler, runs
 * ChunkGenerator.decorate with a fixed seed, and keeps, for each placed block, the y statistics
 * and the set of blocks it replaced. growing wraps a biome so that vegetation plants a chosen
 * mushroom. The tests then compare counts, height ranges and replaced sets per biome and
 * dimension.
 */
package net.mcreator.terrainfinity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IntSummaryStatistics;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.terrainfinity.block.BigMushroomBlock;
import net.mcreator.terrainfinity.block.BloodrockBlock;
import net.mcreator.terrainfinity.block.BlueGorestoneBlock;
import net.mcreator.terrainfinity.block.CreamMushroomBlock;
import net.mcreator.terrainfinity.block.FishFossilBlock;
import net.mcreator.terrainfinity.block.GorestoneBlock;
import net.mcreator.terrainfinity.block.GreenLiveshroomBlock;
import net.mcreator.terrainfinity.block.HallucinogenicMushroomBlock;
import net.mcreator.terrainfinity.block.HydraMushroomBlock;
import net.mcreator.terrainfinity.block.MagMushroomBlock;
import net.mcreator.terrainfinity.block.MarbleBlock;
import net.mcreator.terrainfinity.block.MullshroomBlock;
import net.mcreator.terrainfinity.block.MutostoneBlock;
import net.mcreator.terrainfinity.block.NestMushroomBlock;
import net.mcreator.terrainfinity.block.NetheriteOreBlock;
import net.mcreator.terrainfinity.block.OrangeGorestoneBlock;
import net.mcreator.terrainfinity.block.RedGorestoneBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenerationTest {
	/**
	 * The two dimensions the tests build chunks in; the biome is given separately, so a biome of
	 * the other dimension can be paired with either.
	 */
	private static final DimensionType OVERWORLD = DimensionType.field_223227_a_;
	private static final DimensionType NETHER = DimensionType.field_223228_b_;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/** A chunk filled with one block, which records what decoration places, where and over what. */
	private static class Chunk extends World {
		/**
		 * The y of every placement, per placed block; count, min and max give the tests their
		 * amounts and height bounds.
		 */
		final Map<Block, IntSummaryStatistics> heights = new HashMap<>();
		/**
		 * Every block that each placed block overwrote, which shows what a feature targets.
		 */
		final Map<Block, Set<Block>> replaced = new HashMap<>();

		Chunk(DimensionType type, String biome, Block filler) {
			this(type, ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)), filler);
		}

		Chunk(DimensionType type, Biome biome, Block filler) {
			super(type);
			// Filling goes through super.setBlockState, so the 65,536 filler placements (16 × 256
			// × 16) are not recorded and only what decorate sets shows up in the maps.
			for (int x = 0; x < 16; x++)
				for (int y = 0; y < 256; y++)
					for (int z = 0; z < 16; z++)
						super.setBlockState(new BlockPos(x, y, z), filler.func_176223_P(), 2);
			// Decoration runs once, inside the constructor, with seed 42 at chunk 0, 0; the maps
			// already exist because field initializers run right after super(type).
			new ChunkGenerator().decorate(this, biome, 42L, 0, 0);
		}

		@Override
		public boolean setBlockState(BlockPos pos, BlockState state, int flags) {
			Block block = state.func_177230_c();
			heights.computeIfAbsent(block, key -> new IntSummaryStatistics()).accept(pos.getY());
			// The old state must be read before super replaces it. A block set twice at one spot
			// counts twice in heights but adds each distinct replaced block only once.
			replaced.computeIfAbsent(block, key -> new HashSet<>()).add(getBlockState(pos).func_177230_c());
			return super.setBlockState(pos, state, flags);
		}

		long placed(Block block) {
			// A block never placed counts 0 instead of failing on a missing key; tests that call
			// heights.get directly first assert placed > 0.
			return heights.getOrDefault(block, new IntSummaryStatistics()).getCount();
		}

		Set<Block> replacedBy(Block block) {
			// Empty for a block never placed, which still satisfies the containsAll subset checks
			// below.
			return replaced.getOrDefault(block, Collections.emptySet());
		}
	}

	@Test
	void overworldStoneGetsMarbleInTaigaOnlyAndMutostoneAtItsHeights() {
		Chunk taiga = new Chunk(OVERWORLD, "taiga", Blocks.field_150348_b);
		assertTrue(taiga.placed(MarbleBlock.block) > 0);
		// In the taiga chunk marble must lie within 15–109 and mutostone within 16–31; the plains
		// chunk gets no marble but still gets mutostone.
		assertTrue(taiga.heights.get(MarbleBlock.block).getMin() >= 15 && taiga.heights.get(MarbleBlock.block).getMax() <= 109);
		assertTrue(taiga.placed(MutostoneBlock.block) > 0);
		assertTrue(taiga.heights.get(MutostoneBlock.block).getMin() >= 16 && taiga.heights.get(MutostoneBlock.block).getMax() <= 31);
		Chunk plains = new Chunk(OVERWORLD, "plains", Blocks.field_150348_b);
		assertEquals(0, plains.placed(MarbleBlock.block));
		assertTrue(plains.placed(MutostoneBlock.block) > 0);
	}

	@Test
	void mutostoneAlsoReplacesAndesite() {
		// A second filler, Blocks.field_196656_g, must also receive mutostone.
		assertTrue(new Chunk(OVERWORLD, "plains", Blocks.field_196656_g).placed(MutostoneBlock.block) > 0);
	}

	/** The named biome, whose vegetation grows the mushroom in every block of the chunk before the mod's features of that stage run. */
	private static Biome growing(String name, Block mushroom) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
		return new Biome() {
			@Override
			public void decorate(GenerationStage.Decoration stage, ChunkGenerator generator, IWorld world, long seed, BlockPos pos) {
				// Planting goes through world.setBlockState, so inside a Chunk the mushroom itself
				// is recorded too, and each recorded replacement is the filler it covered.
				if (stage == GenerationStage.Decoration.VEGETAL_DECORATION)
					for (int x = 0; x < 16; x++)
						for (int y = 0; y < 256; y++)
							for (int z = 0; z < 16; z++)
								world.setBlockState(pos.add(x, y, z), mushroom.func_176223_P(), 2);
				biome.decorate(stage, generator, world, seed, pos);
			}
		};
	}

	@Test
	void mushroomsThatTheVegetationGrowsGetTheModsMushrooms() {
		// Both chunks start from Blocks.field_150350_a, so the mushrooms exist only because the
		// wrapped vegetation grew them.
		assertTrue(new Chunk(OVERWORLD, growing("plains", Blocks.field_150337_Q), Blocks.field_150350_a).placed(CreamMushroomBlock.block) > 0);
		assertTrue(new Chunk(OVERWORLD, growing("mushroom_fields", Blocks.field_150338_P), Blocks.field_150350_a).placed(HallucinogenicMushroomBlock.block) > 0);
	}

	@Test
	void sandGetsFishFossilAndRedMushroomsGetCreamMushroom() {
		Chunk sand = new Chunk(OVERWORLD, "plains", Blocks.field_150354_m);
		assertTrue(sand.placed(FishFossilBlock.block) > 0);
		// Fish fossil stays at or below y 127 in the sand chunk. The red-mushroom plains chunk
		// gets cream mushrooms but no hallucinogenic ones, since it is outside the mushroom fields
		// biome.
		assertTrue(sand.heights.get(FishFossilBlock.block).getMax() <= 127);
		Chunk redMushrooms = new Chunk(OVERWORLD, "plains", Blocks.field_150337_Q);
		assertTrue(redMushrooms.placed(CreamMushroomBlock.block) > 0);
		assertEquals(0, redMushrooms.placed(HallucinogenicMushroomBlock.block));
	}

	@Test
	void hallucinogenicMushroomOnlyInMushroomFieldsAndHydraOnlyWhereItStood() {
		Chunk brownMushrooms = new Chunk(OVERWORLD, "mushroom_fields", Blocks.field_150338_P);
		assertTrue(brownMushrooms.placed(HallucinogenicMushroomBlock.block) > 0);
		Chunk redMushrooms = new Chunk(OVERWORLD, "mushroom_fields", Blocks.field_150337_Q);
		assertTrue(redMushrooms.placed(HallucinogenicMushroomBlock.block) > 0);
		// containsAll on a singleton is a subset check: hydra may replace only the hallucinogenic
		// mushroom, and a chunk with no hydra passes too.
		for (Chunk chunk : new Chunk[]{brownMushrooms, redMushrooms})
			assertTrue(Collections.singleton(HallucinogenicMushroomBlock.block).containsAll(chunk.replacedBy(HydraMushroomBlock.block)));
		// The same filler in taiga gives no hallucinogenic mushroom. A plains chunk filled with
		// hallucinogenic mushrooms still gets hydra, so hydra follows its host rather than the
		// biome.
		assertEquals(0, new Chunk(OVERWORLD, "taiga", Blocks.field_150338_P).placed(HallucinogenicMushroomBlock.block));
		assertTrue(new Chunk(OVERWORLD, "plains", HallucinogenicMushroomBlock.block).placed(HydraMushroomBlock.block) > 0);
	}

	@Test
	void bigMushroomGetsTheFourMushroomsThatGrowInIt() {
		Chunk chunk = new Chunk(OVERWORLD, "plains", BigMushroomBlock.block);
		for (Block mushroom : new Block[]{GreenLiveshroomBlock.block, MagMushroomBlock.block, MullshroomBlock.block, NestMushroomBlock.block}) {
			assertTrue(chunk.placed(mushroom) > 0, mushroom.getRegistryName().toString());
			// Here the set must equal the big mushroom alone, so each of the four is both placed
			// and placed only over the big mushroom.
			assertEquals(Collections.singleton(BigMushroomBlock.block), chunk.replacedBy(mushroom));
		}
	}

	@Test
	void netherrackGetsGorestoneAndNetheriteOreWithTheirColoursChained() {
		Chunk netherrack = new Chunk(NETHER, "nether", Blocks.field_150424_aL);
		assertTrue(netherrack.placed(GorestoneBlock.block) > 0);
		// Gorestone stays at or below y 63 and netherite ore at or below 31.
		assertTrue(netherrack.heights.get(GorestoneBlock.block).getMax() <= 63);
		assertTrue(netherrack.placed(NetheriteOreBlock.block) > 0);
		assertTrue(netherrack.heights.get(NetheriteOreBlock.block).getMax() <= 31);
		// Gorestone replaces netherrack only. The colours below chain from it: blue and red over
		// gorestone, and orange over red.
		assertEquals(Collections.singleton(Blocks.field_150424_aL), netherrack.replacedBy(GorestoneBlock.block));
		// Red gorestone runs after gorestone, so it finds some in the same chunk.
		assertTrue(netherrack.placed(RedGorestoneBlock.block) > 0);
		for (Block colour : new Block[]{BlueGorestoneBlock.block, RedGorestoneBlock.block})
			assertTrue(Collections.singleton(GorestoneBlock.block).containsAll(netherrack.replacedBy(colour)));
		assertTrue(Collections.singleton(RedGorestoneBlock.block).containsAll(netherrack.replacedBy(OrangeGorestoneBlock.block)));
		// Chunks filled directly with the hosts show that each colour forms wherever its host
		// already stands.
		Chunk gorestone = new Chunk(NETHER, "nether", GorestoneBlock.block);
		assertTrue(gorestone.placed(BlueGorestoneBlock.block) > 0 && gorestone.placed(RedGorestoneBlock.block) > 0);
		assertTrue(new Chunk(NETHER, "nether", RedGorestoneBlock.block).placed(OrangeGorestoneBlock.block) > 0);
	}

	@Test
	void bloodrockHostsGorestone() {
		// Gorestone also forms in a chunk filled with bloodrock, not only in netherrack.
		assertTrue(new Chunk(NETHER, "nether", BloodrockBlock.block).placed(GorestoneBlock.block) > 0);
	}

	@Test
	void eachDimensionKeepsItsOwnBlocks() {
		// A biome of the other dimension places nothing, so no block at all is recorded.
		assertTrue(new Chunk(OVERWORLD, "nether", Blocks.field_150424_aL).heights.isEmpty());
		assertTrue(new Chunk(NETHER, "taiga", Blocks.field_150348_b).heights.isEmpty());
	}
}
