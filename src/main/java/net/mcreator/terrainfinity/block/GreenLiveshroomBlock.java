/*
 * Defines the greenliveshroom block and its block item and adds it to the underground-ore stage of
 * every registered biome. initElements queues suppliers, Forge fills the block holder, and init,
 * at common setup, builds an OreFeature that replaces blocks matching BigMushroomBlock.block, so
 * this element depends on that holder being filled when generation runs. Placement is refused
 * outside DimensionType.field_223227_a_, and an empty loot result drops the block itself.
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
import net.minecraft.util.BlockRenderLayer;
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
public class GreenLiveshroomBlock extends TerraInfinityElements.ModElement {
    /**
     * Null until Forge injects terrainfinity:greenliveshroom. The item supplier in initElements
     * and the init method both dereference it.
     */
    @ObjectHolder("terrainfinity:greenliveshroom")
    public static final Block block = null;

    public GreenLiveshroomBlock(TerraInfinityElements instance) {
        super(instance, 88);
    }

    @Override
    public void initElements() {

        elements.blocks.add(() -> new CustomBlock());
        // The item supplier reads block when invoked and would throw NullPointerException if
        // called before block registration.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TerraInfinityItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {

            super(Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0).func_200942_a());
            setRegistryName("greenliveshroom");

        }

        /**
         * Present only on the client. CUTOUT_MIPPED selects the mipmapped cutout layer, unlike the
         * plain CUTOUT in CreamMushroomBlock.
         */
        @OnlyIn(Dist.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT_MIPPED;
        }

        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }



        /**
         * Any loot-table drops are kept. An empty list falls back to one greenliveshroom stack, so
         * the returned list is never empty.
         */
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }

    /**
     * Adds one anonymous OreFeature for each biome present in the Forge registry when common setup
     * fires.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                    Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
                        @Override
                        public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                            DimensionType dimensionType = world.func_201675_m().func_186058_p();
                            // Worlds of any other dimension type get false and no placement.
                            // Matching ones use OreFeature's normal generation.
                            if (dimensionType != DimensionType.field_223227_a_)
                                return false;
                            return super.func_212245_a(world, generator, rand, pos, config);
                        }
                    }, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("greenliveshroom", "greenliveshroom", blockAt -> {
                        // This predicate is evaluated per candidate block during generation, so
                        // BigMushroomBlock.block is read then, not at setup. Matches are replaced
                        // with GreenLiveshroomBlock.block.func_176223_P() in veins of size 4, with
                        // CountRangeConfig count 4, offsets 0 and 0, and maximum 256.
                        return blockAt.func_177230_c() == BigMushroomBlock.block.func_176223_P().func_177230_c();
                    }), GreenLiveshroomBlock.block.func_176223_P(), 4),
                            Placement.field_215028_n, new CountRangeConfig(4, 0, 0, 256)));
        }


    }
}
