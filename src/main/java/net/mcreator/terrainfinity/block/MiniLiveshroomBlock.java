/*
 * Registers a mushroom block and its BlockItem with no world-generation step; when the loot table
 * yields nothing, the block drops one item of itself.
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
import net.minecraftforge.registries.ObjectHolder;

@TerraInfinityElements.ModElement.Tag
public class MiniLiveshroomBlock extends TerraInfinityElements.ModElement {
	/**
	 * Forge fills this holder when terrainfinity:miniliveshroom is registered. The BlockItem
	 * supplier reads it, so that supplier must run after block registration.
	 */
	@ObjectHolder("terrainfinity:miniliveshroom")
	public static final Block block = null;

	public MiniLiveshroomBlock(TerraInfinityElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TerraInfinityItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// These are the same property values as MagMushroomBlock, but there are no
			// render-layer, flammability or push overrides.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
					.func_200951_a(0).func_200942_a());
			setRegistryName("miniliveshroom");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is returned when it is non-empty; otherwise the block drops a
			// single item of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
