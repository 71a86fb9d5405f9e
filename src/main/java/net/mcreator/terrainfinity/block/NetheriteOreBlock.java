/*
 * Registers a block harvested with a pickaxe and its item, then generates small veins of it inside
 * one existing block type. initElements queues the block and item suppliers, and the ObjectHolder
 * field is filled after registration. At common setup, init adds a new feature object to every
 * registered biome. Each feature checks the chunk's dimension type and delegates to the parent ore
 * placement only on a match, replacing only blocks that pass the filler predicate.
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
public class NetheriteOreBlock extends TerraInfinityElements.ModElement {
	/**
	 * Forge injects the registered block here; before that it is null, and both the item supplier
	 * and the vein config dereference it.
	 */
	@ObjectHolder("terrainfinity:netheriteore")
	public static final Block block = null;
	public NetheriteOreBlock(TerraInfinityElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not when it is queued, so registration order
		// matters here.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TerraInfinityItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Breaking it needs a pickaxe with harvest level 1 or more.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 6600f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("netheriteore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority; the self-drop applies only when they are empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An immutable single-item list; callers must not modify it in place.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Added to every biome; the feature itself only places in the nether
		for(Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// This compares against a different dimension type than the other ore elements
					// do.
					// Returning false means this feature places nothing for that chunk.
					if(dimensionType != DimensionType.field_223228_b_)
						return false;
					// Reached only on a dimension match; the parent then places the configured
					// vein.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("netheriteore", "netheriteore", blockAt -> {
				// Matches by block, so all states of that block are replaceable; the config uses
				// vein size 2 and CountRangeConfig arguments count 1, bottom offset 0, top offset
				// 0, maximum 32.
				return blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c();
			}),
					block.func_176223_P(), 2),
					Placement.field_215028_n, new CountRangeConfig(1, 0, 0, 32)));
	}
}
