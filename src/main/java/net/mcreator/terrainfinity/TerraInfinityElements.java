/*
 * Collects the mod's content when constructed. It walks every mod file's annotation scan,
 * instantiates each class tagged with ModElement.Tag, sorts the instances by sortid, and then lets
 * each one add suppliers to the shared blocks and items lists through initElements. TerraInfinity
 * later reads those lists in its registry events and calls init on the sorted elements during
 * setup.
 */
package net.mcreator.terrainfinity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TerraInfinityElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public TerraInfinityElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses are built, and a tagged class further down the
						// hierarchy is skipped without error; each needs a public constructor
						// taking exactly this type, which getConstructor requires.
						if (clazz.getSuperclass() == TerraInfinityElements.ModElement.class)
							elements.add((TerraInfinityElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any failure here aborts construction, and with it the mod's loading: a class that
			// cannot be found, a missing constructor, or a constructor that throws.
			throw new RuntimeException(e);
		}
		// Ascending sortid fixes the order of initElements and so of registration: the ingot (40)
		// adds its item before the big mushroom (89) and bloodrock (95).
		Collections.sort(elements);
		elements.forEach(TerraInfinityElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final TerraInfinityElements elements;
		protected final int sortid;

		public ModElement(TerraInfinityElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first, e.g. 40 - 89 = -49 puts the ingot ahead of
			// the big mushroom; equal sortids keep their scan order because the sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
