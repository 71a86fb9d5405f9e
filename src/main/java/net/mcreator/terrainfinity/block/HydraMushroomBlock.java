/*
 * Registers a second mushroom block and its BlockItem. At common setup it adds a feature to every
 * biome that converts only HallucinogenicMushroomBlock's block, so this mushroom can only appear
 * where that one was already generated. The feature keeps the same single-dimension guard as the
 * other mushroom feature. When the loot table yields nothing, the block drops four
 * HydraMushroomfoodItem items. The item supplier and the filler predicate dereference static
 * holders, so both depend on registration having filled them.
 */
package net.mcreator.terrainfinity.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.terrainfinity.TerraInfinityElements;
import net.mcreator.terrainfinity.item.HydraMushroomfoodItem;
import net.mcreator.terrainfinity.itemgroup.TerraInfinityItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TerraInfinityElements.ModElement.Tag
public class HydraMushroomBlock extends TerraInfinityElements.ModElement {
	/**
	 * Null until Forge injects the block registered as terrainfinity:hydramushroom.
	 */
	@ObjectHolder("terrainfinity:hydramushroom")
	public static final Block block = null;

	public HydraMushroomBlock(TerraInfinityElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TerraInfinityItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike HallucinogenicMushroomBlock's properties, this chain also calls
			// func_200942_a, so keep that in mind when copying settings between the two.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
					.func_200951_a(0).func_200942_a());
			setRegistryName("hydramushroom");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Flammability is 1 on every face, and every state reports PushReaction.DESTROY below.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1;
		}

		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot table drops are returned as they are. Otherwise a single ItemStack of
			// count 4 is returned, so an empty table gives four food items in one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(HydraMushroomfoodItem.item, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// There is no biome filter here; the filler predicate alone limits where the feature
		// lands.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Any dimension type other than this one constant makes the feature
							// return false without placing anything.
							if (dimensionType != DimensionType.field_223227_a_)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("hydramushroom", "hydramushroom", blockAt -> {
						// This reads HallucinogenicMushroomBlock.block at generation time, so that
						// holder must already be filled. Only positions holding that block are
						// converted.
						return blockAt.func_177230_c() == HallucinogenicMushroomBlock.block.func_176223_P().func_177230_c();
					}), block.func_176223_P(), 1), Placement.field_215028_n, new CountRangeConfig(1, 0, 0, 256)));
		}
	}
}
