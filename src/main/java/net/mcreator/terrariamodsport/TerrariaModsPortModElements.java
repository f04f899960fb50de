/*
 * Finds every class that carries the Tag annotation in the scan data of all loaded mods,
 * constructs each one with this instance, sorts them and lets each add its suppliers. Elements
 * hand their work back only through the three public supplier lists, which the entry point later
 * drains during registry events.
 */
package net.mcreator.terrariamodsport;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every mod element through the host's annotation scan data, builds each with this
 * instance, sorts them by sort id and runs their initElements, which fill the block, item and
 * entity suppliers that the registry events register.
 */
public class TerrariaModsPortModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Holds the elements in ascending sortid order once the constructor finishes; that same order
	 * drives initElements and both setup callbacks.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	public TerrariaModsPortModElements() {
		String tag = ModElement.Tag.class.getName();
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(tag)) {
					try {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor that takes exactly this
						// type. If that constructor is absent, the class cannot be found or the
						// constructor throws, loading stops with an IllegalStateException naming
						// the class.
						elements.add((ModElement) clazz.getConstructor(TerrariaModsPortModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Cannot build mod element " + annotationData.getClassType().getClassName(), e);
					}
				}
		// Sorting before initElements fixes the supplier order: sort ids 2114, 2119 and 2227 add
		// their suppliers in that order whatever the scan order was. Equal ids keep their scan
		// order because the sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TerrariaModsPortModElements elements;
		protected final int sortid;

		public ModElement(TerrariaModsPortModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
