/*
 * Checks that resources exist for everything the mod registers: language keys, blockstates,
 * models, and, following the models' names, textures and armor layers. It loads the mods first so
 * the registries and the armor holders are filled.
 */
package net.mcreator.terrainfinity;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.terrainfinity.item.NetheriteArmorItem;
import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class AssetsTest {
	/**
	 * Captures the path after the mod namespace in a quoted name, so
	 * "terrainfinity:block/bloodrock" yields "block/bloodrock"; only lowercase letters,
	 * underscores and slashes are captured.
	 */
	private static final Pattern NAMED = Pattern.compile("\"terrainfinity:([a-z_/]+)\"");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	private static String read(String path) throws IOException {
		InputStream in = AssetsTest.class.getClassLoader().getResourceAsStream("assets/terrainfinity/" + path);
		assertTrue(in != null, path);
		try (Scanner scanner = new Scanner(in, "UTF-8")) {
			// The \A delimiter makes the whole file a single token; an empty file makes next()
			// throw, failing the test.
			return scanner.useDelimiter("\\A").next();
		}
	}

	/** Reads a model and, through its parents in the mod, checks that every texture it names exists. */
	private static void assertModelComplete(String model) throws IOException {
		Matcher named = NAMED.matcher(read("models/" + model + ".json"));
		// An item model that names a block/ model is followed into it; if item/bloodrock named
		// block/bloodrock, models/block/bloodrock.json would be read next. Inside a block model,
		// every name is read as a texture such as textures/block/bloodrock.png.
		while (named.find())
			if (named.group(1).startsWith("block/") && model.startsWith("item/"))
				assertModelComplete(named.group(1));
			else
				read("textures/" + named.group(1) + ".png");
	}

	@Test
	void everyBlockItemAndTheTabHasItsNameAndLooks() throws IOException {
		String lang = read("lang/en_us.json");
		assertTrue(lang.contains("\"itemGroup.tabterrainfinity\""));
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String path = block.getRegistryName().getPath();
			if (!block.getRegistryName().getNamespace().equals("terrainfinity"))
				continue;
			assertTrue(lang.contains("\"block.terrainfinity." + path + "\""), path);
			Matcher model = NAMED.matcher(read("blockstates/" + path + ".json"));
			while (model.find())
				assertModelComplete(model.group(1));
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String path = item.getRegistryName().getPath();
			if (!item.getRegistryName().getNamespace().equals("terrainfinity"))
				continue;
			// Only items that aren't BlockItems need an item.terrainfinity key, but every item
			// needs an item/<path> model.
			assertTrue(item instanceof BlockItem || lang.contains("\"item.terrainfinity." + path + "\""), path);
			assertModelComplete("item/" + path);
		}
		// Strips the namespace from each returned path, e.g.
		// "terrainfinity:textures/netheritearmor.png" becomes "textures/netheritearmor.png", for
		// every slot value and all four pieces.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			for (Item piece : new Item[]{NetheriteArmorItem.helmet, NetheriteArmorItem.body, NetheriteArmorItem.legs, NetheriteArmorItem.boots})
				read(piece.getArmorTexture(null, null, slot, null).substring("terrainfinity:".length()));
	}
}
