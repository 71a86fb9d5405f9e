/*
 * Registers a pickaxe-harvested stone-like block that drops itself, together with its BlockItem.
 * At common setup it adds an underground-ore feature to six vanilla taiga biomes. The feature
 * replaces only one vanilla block and generates in a single dimension type. Its vein size and
 * count are the largest among these features.
 */
package net.mcreator.terrainfinity.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.terrainfinity.TerraInfinityElements;
import net.mcreator.terrainfinity.itemgroup.TerraInfinityItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TerraInfinityElements.ModElement.Tag
public class MarbleBlock extends TerraInfinityElements.ModElement {
	/**
	 * Null until Forge injects the block registered as terrainfinity:marble.
	 */
	@ObjectHolder("terrainfinity:marble")
	public static final Block block = null;

	public MarbleBlock(TerraInfinityElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TerraInfinityItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) and harvestTool(ToolType.PICKAXE) give the block a Forge harvest
			// requirement of a pickaxe of at least level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("marble");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops take priority. When the table is empty, the block drops one item of
			// itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The whole OR chain is negated, so a biome reaches the generation step only when its
			// key equals one of these six minecraft taiga keys. For example, snowy_taiga passes
			// and plains is skipped. getKey is called up to six times per biome.
			if (!(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills"))
					|| ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga_hills"))))
				continue;
			// Placed in the UNDERGROUND_ORES generation stage.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Outside the one DimensionType constant, the feature returns false
							// without placing blocks.
							if (dimensionType != DimensionType.field_223227_a_)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("marble", "marble", blockAt -> {
						// Filler predicate: only positions whose block equals this one vanilla
						// block are replaced by marble.
						return blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c();
					}), block.func_176223_P(), 16), Placement.field_215028_n, new CountRangeConfig(25, 15, 15, 110)));
		}
	}
}
