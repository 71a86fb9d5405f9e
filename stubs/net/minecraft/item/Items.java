// Stand-in for Minecraft 1.14.4's net.minecraft.item.Items: the vanilla items the mod names, and
// the item of the structure block (the mod's tab icon), registered under their vanilla ids.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151097_aZ = register("shears", new Item(new Item.Properties()));
	public static final Item field_151103_aS = register("bone", new Item(new Item.Properties()));

	static {
		register("structure_block", new BlockItem(Blocks.field_185779_df, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(id)));
		return item;
	}
}
