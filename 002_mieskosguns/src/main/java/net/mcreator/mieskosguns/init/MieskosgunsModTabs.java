/*
 * Holds the mod's creative tab, built only when load() runs; until then TAB_MIESKOS_GUNS is null.
 */
package net.mcreator.mieskosguns.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MieskosgunsModTabs {
	public static CreativeModeTab TAB_MIESKOS_GUNS;

	public static void load() {
		TAB_MIESKOS_GUNS = new CreativeModeTab("tabmieskos_guns") {
			// Icon shown on the creative tab
			@Override
			public ItemStack m_6976_() {
				// Uses the bullet item as the tab icon.
				return new ItemStack(MieskosgunsModItems.BULLET.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
