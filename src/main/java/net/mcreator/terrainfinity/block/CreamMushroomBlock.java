/*
 * Defines the creammushroom block and its block item and adds it to world generation in every
 * registered biome. initElements queues suppliers, Forge then fills the static block holder, and
 * init, run at common setup, uses that holder as the state an OreFeature writes over blocks
 * matching Blocks.field_150337_Q. Placement is cancelled outside DimensionType.field_223227_a_,
 * and an empty loot result makes the block drop itself.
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
public class CreamMushroomBlock extends TerraInfinityElements.ModElement {
    /**
     * Forge injects the registered block named terrainfinity:creammushroom into this field. It
     * stays null until then, so every reader below must run after block registration.
     */
    @ObjectHolder("terrainfinity:creammushroom")
    public static final Block block = null;

    public CreamMushroomBlock(TerraInfinityElements instance) {
        super(instance, 73);
    }

    @Override
    public void initElements() {

        // The suppliers defer construction. The item lambda dereferences block when it is invoked,
        // so it throws NullPointerException if it runs before the holder above is filled.
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TerraInfinityItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {

            super(Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0).func_200942_a());
            setRegistryName("creammushroom");

        }

        @OnlyIn(Dist.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }

        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }



        /**
         * The loot-table result is used whenever it has any stack. Only an empty result falls back
         * to a single stack of this block, so a missing or empty table still drops the block.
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
     * Runs at common setup and adds a separate anonymous OreFeature instance to the
     * vegetal-decoration stage of every biome then in the Forge registry.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                    Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
                        @Override
                        public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                            // Returning false skips placement entirely in any world whose
                            // dimension type is not DimensionType.field_223227_a_. Matching worlds
                            // defer to OreFeature's own vein logic.
                            DimensionType dimensionType = world.func_201675_m().func_186058_p();
                            if (dimensionType != DimensionType.field_223227_a_)
                                return false;
                            return super.func_212245_a(world, generator, rand, pos, config);
                        }
                    }, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("creammushroom", "creammushroom", blockAt -> {
                        // Only positions whose block equals that of
                        // Blocks.field_150337_Q.func_176223_P() are replaced. Vein size is 2, and
                        // CountRangeConfig receives count 4, bottom offset 0, top offset 0 and
                        // maximum 256 in its parameter order.
                        return blockAt.func_177230_c() == Blocks.field_150337_Q.func_176223_P().func_177230_c();
                    }), CreamMushroomBlock.block.func_176223_P(), 2),
                            Placement.field_215028_n, new CountRangeConfig(4, 0, 0, 256)));
        }


    }
}
