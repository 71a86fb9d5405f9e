/*
 * Defines the orangegorestone block with its item, and adds it as a small ore vein to every
 * registered biome. initElements queues the block supplier and a BlockItem supplier that reads the
 * Forge-injected static block field. init, run at common setup, attaches an OreFeature to each
 * biome's UNDERGROUND_ORES stage. That feature replaces only red gorestone and places nothing
 * outside one dimension. Since red gorestone itself forms only inside gorestone, orange veins sit
 * two levels down that chain.
 */
package net.mcreator.terrainfinity.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.terrainfinity.TerraInfinityElements;
import net.mcreator.terrainfinity.itemgroup.TerraInfinityItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class OrangeGorestoneBlock extends TerraInfinityElements.ModElement {
	/**
	 * Forge injects the registered terrainfinity:orangegorestone block into this null final field.
	 * init dereferences it, so setup must follow registration.
	 */
	@ObjectHolder("terrainfinity:orangegorestone")
	public static final Block block = null;
	public OrangeGorestoneBlock(TerraInfinityElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TerraInfinityItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Pickaxe-harvested block at harvest level 1.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 6f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("orangegorestone");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Iterates over all registry biomes. Veins replace only blocks equal to
		// RedGorestoneBlock.block, so they form only where red gorestone already stands when this
		// feature runs. The vein size is 5, and CountRangeConfig gives count 5, offsets 0 and 0,
		// and maximum 64.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// One anonymous feature per biome, whose override returns false unless the dimension
			// type is DimensionType.field_223228_b_.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate in a single dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if (dimensionType != DimensionType.field_223228_b_)
						return false;
					// In that dimension the inherited ore placement runs unchanged.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("orangegorestone", "orangegorestone",
					blockAt -> blockAt.func_177230_c() == RedGorestoneBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 5),
					Placement.field_215028_n, new CountRangeConfig(5, 0, 0, 64)));
		}
	}
}
