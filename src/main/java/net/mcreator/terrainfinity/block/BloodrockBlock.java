/*
 * Registers the bloodrock block and its block item in the same way as the other block elements.
 * Its sortid of 95 puts its suppliers after the big mushroom's.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TerraInfinityElements.ModElement.Tag
public class BloodrockBlock extends TerraInfinityElements.ModElement {
	@ObjectHolder("terrainfinity:bloodrock")
	public static final Block block = null;

	public BloodrockBlock(TerraInfinityElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Gives the item the block's registry name; block.getRegistryName() is read only when the
		// supplier runs, so calling it before the holder is filled would throw.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TerraInfinityItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// BlocksTest expects the netherite pickaxe, and not the shovel, to harvest this block,
			// matching the pickaxe harvest tool at level 1 set here.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 5f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("bloodrock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from super wins; otherwise exactly one bloodrock item is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
