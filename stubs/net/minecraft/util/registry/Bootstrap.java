// Stand-in for Minecraft 1.14.4's net.minecraft.util.registry.Bootstrap: registers the vanilla
// blocks, items and biomes that the mod names, plus plains and the nether.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	/** Called once, by the loader. */
	public static void register() throws ClassNotFoundException {
		Class.forName(Blocks.class.getName());
		Class.forName(Items.class.getName());
		for (String id : new String[]{"plains", "taiga", "taiga_hills", "giant_tree_taiga", "giant_tree_taiga_hills", "snowy_taiga", "snowy_taiga_hills",
				"mushroom_fields", "nether"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(new ResourceLocation(id)));
	}
}
