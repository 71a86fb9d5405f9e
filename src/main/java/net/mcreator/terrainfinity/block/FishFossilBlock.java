/*
 * Defines the fishfossil block, a FallingBlock meant for shovels, and its block item, and seeds it
 * through the underground-ore stage of every registered biome. initElements queues suppliers,
 * Forge fills the block holder, and init uses that holder as the state an OreFeature writes over
 * blocks matching Blocks.field_150354_m, only in DimensionType.field_223227_a_ worlds. An empty
 * loot result yields three Items.field_151103_aS instead of the block.
 */
package net.mcreator.terrainfinity.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.terrainfinity.TerraInfinityElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class FishFossilBlock extends TerraInfinityElements.ModElement {
    @ObjectHolder("terrainfinity:fishfossil")
    public static final Block block = null;

    public FishFossilBlock(TerraInfinityElements instance) {
        super(instance, 13);
    }

    @Override
    public void initElements() {

        elements.blocks.add(() -> new CustomBlock());
        // Passes null to func_200916_a where the other elements pass TerraInfinityItemGroup.tab.
        // The supplier reads block when it runs, so it must follow block registration.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends FallingBlock {
        public CustomBlock() {

            // harvestLevel(1) and ToolType.SHOVEL are Forge's harvest settings, naming a shovel of
            // at least level 1 as the expected tool.
            super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(2f, 6f).func_200951_a(0).harvestLevel(1)
                    .harvestTool(ToolType.SHOVEL));
            setRegistryName("fishfossil");

        }



        /**
         * A non-empty loot result wins. Otherwise three Items.field_151103_aS are dropped rather
         * than the fossil itself.
         */
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(Items.field_151103_aS, 3));
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                    Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
                        @Override
                        public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                            DimensionType dimensionType = world.func_201675_m().func_186058_p();
                            // Any other dimension type returns false before OreFeature runs, so
                            // nothing is placed there.
                            if (dimensionType != DimensionType.field_223227_a_)
                                return false;
                            return super.func_212245_a(world, generator, rand, pos, config);
                        }
                    }, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("fishfossil", "fishfossil", blockAt -> {
                        // Only blocks equal to that of Blocks.field_150354_m are replaced. Vein
                        // size is 6, and CountRangeConfig gets count 4, offsets 0 and 0, and
                        // maximum 128, which is half the maximum the mushroom elements pass.
                        return blockAt.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c();
                    }), FishFossilBlock.block.func_176223_P(), 6),
                            Placement.field_215028_n, new CountRangeConfig(4, 0, 0, 128)));
        }


    }
}
