/*
 * Collects the mod's elements and the item and entity suppliers they add. preInit builds one
 * element for each class that the ASM data lists under the Tag annotation, passing this object to
 * its constructor. It then sorts the elements by ascending sort id and calls each element's
 * initElements, which may append suppliers to items and entities. MiskosGuns later walks these
 * lists in that order to register items, entities and models.
 */
package net.mcreator.mieskosguns;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsMiskosGuns {
	/**
	 * Holds the elements in ascending sortid order once preInit has run, and MiskosGuns iterates
	 * it in that order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Holds suppliers rather than items, so an Item is only built when registerItems calls get()
	 * during the item registry event.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	/** Builds the elements tagged in the ASM data, sorts them by sort id and runs their initElements. */
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(ElementsMiskosGuns.class)
					.newInstance(this));
		// Collections.sort is stable, so elements with equal sort ids keep the order the ASM data
		// gave them.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsMiskosGuns elements;
		protected final int sortid;

		public ModElement(ElementsMiskosGuns elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by difference: for ItemBullet (3) against ItemShell (5) this gives 3 - 5 =
			// -2, so the bullet sorts first.
			return this.sortid - other.sortid;
		}
	}
}
