/*
 * Discovers mod elements by scanning the annotation data of the emp mod file for ModElement.Tag.
 * Each tagged direct subclass of ModElement is built through its constructor that takes this
 * EmpModElements. The elements are then sorted by sortid and initElements is called on each in
 * that order. Elements add suppliers to the shared blocks, items and entities lists, which EmpMod
 * later turns into registered objects. The element list is also used to pass client setup on.
 */
package net.mcreator.emp;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with {@link ModElement.Tag} in the mod's scan data, builds each with this
 * instance, sorts them by sort id and lets each add its blocks, items and entity types.
 */
public class EmpModElements {
	/**
	 * Suppliers and not objects, so construction waits until the matching registry event calls
	 * get().
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public EmpModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("emp").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built; a tagged class with no constructor taking
					// EmpModElements throws, and that aborts the whole load as an
					// IllegalStateException.
					if (clazz.getSuperclass() == EmpModElements.ModElement.class)
						elements.add((EmpModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Elements initialise in ascending sortid, so their suppliers are queued in that order;
		// for example EnergeticPowersItemGroup at 1 runs before TungsteningotItem at 11.
		Collections.sort(elements);
		elements.forEach(EmpModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EmpModElements elements;
		protected final int sortid;

		public ModElement(EmpModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference gives ascending order; equal sortids compare as 0 and
			// keep their scan order, because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
