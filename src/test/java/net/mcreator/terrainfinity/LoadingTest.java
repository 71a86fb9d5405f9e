/*
 * Checks what loading leaves behind. It counts the registry entries in the mod's namespace, checks
 * that every @ObjectHolder field of a tagged class holds the very object registered under its
 * name, and checks what the creative tab lists.
 */
package net.mcreator.terrainfinity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.terrainfinity.block.FishFossilBlock;
import net.mcreator.terrainfinity.item.HallucinogenicMushroomfoodItem;
import net.mcreator.terrainfinity.item.HydraMushroomfoodItem;
import net.mcreator.terrainfinity.itemgroup.TerraInfinityItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	private static <V> long countOfMod(IForgeRegistry<V> registry) {
		// Counts by registry key rather than by the object's own registry name.
		return registry.getValues().stream().filter(value -> registry.getKey(value).getNamespace().equals("terrainfinity")).count();
	}

	@Test
	void loadingRegistersEveryElementAndFillsEveryHolder() throws Exception {
		// 21 blocks and 36 items; if each block element adds one block item, as the ones shown do,
		// then 15 items stand alone.
		assertEquals(21, countOfMod(ForgeRegistries.BLOCKS));
		assertEquals(36, countOfMod(ForgeRegistries.ITEMS));
		List<Field> holders = new ArrayList<>();
		// Repeats the element scan of TerraInfinityElements, but here every tagged class counts
		// whatever its superclass, and every public field with a holder annotation is collected.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().getClassName().equals(TerraInfinityElements.ModElement.Tag.class.getName()))
					for (Field field : Class.forName(data.getClassType().getClassName()).getFields())
						if (field.isAnnotationPresent(ObjectHolder.class))
							holders.add(field);
		assertEquals(36, holders.size());
		for (Field field : holders) {
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			// Block-typed fields are looked up among blocks and all other fields among items;
			// field.get(null) works because holder fields are static.
			Object registered = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
			assertTrue(registered != null, name.toString());
			assertSame(registered, field.get(null), name.toString());
		}
	}

	@Test
	void theTabHoldsTheModsItemsOfTheTab() {
		List<ItemStack> stacks = new ArrayList<>();
		// fill adds one stack for each item the tab shows.
		TerraInfinityItemGroup.tab.fill(stacks);
		List<Item> items = new ArrayList<>();
		stacks.forEach(stack -> items.add(stack.getItem()));
		// 33 is the 36 registered items less the three asserted absent below.
		assertEquals(33, items.size());
		assertTrue(items.stream().allMatch(item -> item.getRegistryName().getNamespace().equals("terrainfinity")));
		assertFalse(items.contains(FishFossilBlock.block.asItem()));
		assertFalse(items.contains(HydraMushroomfoodItem.item));
		assertFalse(items.contains(HallucinogenicMushroomfoodItem.item));
	}
}
