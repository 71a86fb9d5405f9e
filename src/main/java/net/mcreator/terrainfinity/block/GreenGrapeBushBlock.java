/*
 * Defines the greengrapebush block, built on LeavesBlock, and its block item, with no
 * world-generation hook. It reports flammability 1 on every face, pick-block yields
 * Items.field_151097_aZ instead of the bush, and an empty loot result drops four
 * GreenGrapesItem.item.
 */
package net.mcreator.terrainfinity.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.terrainfinity.TerraInfinityElements;
import net.mcreator.terrainfinity.item.GreenGrapesItem;
import net.mcreator.terrainfinity.itemgroup.TerraInfinityItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TerraInfinityElements.ModElement.Tag
public class GreenGrapeBushBlock extends TerraInfinityElements.ModElement {
    @ObjectHolder("terrainfinity:greengrapebush")
    public static final Block block = null;

    public GreenGrapeBushBlock(TerraInfinityElements instance) {
        super(instance, 60);
    }

    @Override
    public void initElements() {

        // Block and item are built lazily. The item supplier reads block, so it relies on Forge
        // having filled the holder first.
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TerraInfinityItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends LeavesBlock {
        public CustomBlock() {

            super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 5f).func_200951_a(0));
            setRegistryName("greengrapebush");

        }



        /**
         * Forge queries this per face. The value is 1 regardless of state, position or face.
         */
        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 1;
        }

        /**
         * Ignores state, target, position and player and always gives one Items.field_151097_aZ,
         * so pick-block never hands out the bush's own item.
         */
        @Override
        public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
            return new ItemStack(Items.field_151097_aZ, 1);
        }



        /**
         * Loot-table stacks take priority. Only an empty list falls back to four
         * GreenGrapesItem.item, which must already be registered by the time blocks are broken.
         */
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(GreenGrapesItem.item, 4));
        }
    }
}
