/*
 * Defines the greenmushroom block and its block item, with no world-generation hook of its own.
 * Its drop logic returns one of itself when the loot table yields nothing, and its client render
 * layer is CUTOUT_MIPPED.
 */
package net.mcreator.terrainfinity.block;

import java.util.Collections;
import java.util.List;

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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TerraInfinityElements.ModElement.Tag
public class GreenMushroomBlock extends TerraInfinityElements.ModElement {
    /**
     * Forge fills this with terrainfinity:greenmushroom once the block is registered. Until then
     * it is null.
     */
    @ObjectHolder("terrainfinity:greenmushroom")
    public static final Block block = null;

    public GreenMushroomBlock(TerraInfinityElements instance) {
        super(instance, 76);
    }

    @Override
    public void initElements() {

        // Construction is deferred to the suppliers. The item supplier dereferences block, so it
        // must run after block registration.
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TerraInfinityItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {

            super(Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0).func_200942_a());
            setRegistryName("greenmushroom");

        }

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
         * A non-empty loot result is returned as is. Otherwise a single greenmushroom stack
         * ensures the block always drops something.
         */
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
