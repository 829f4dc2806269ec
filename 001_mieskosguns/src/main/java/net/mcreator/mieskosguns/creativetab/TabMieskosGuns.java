package net.mcreator.mieskosguns.creativetab;

import net.mcreator.mieskosguns.ElementsMiskosGuns;
import net.mcreator.mieskosguns.item.ItemBullet;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The tag lets the element scanner find this class; the value passed to super orders it among
 * other elements.
 */
@ElementsMiskosGuns.ModElement.Tag
public class TabMieskosGuns extends ElementsMiskosGuns.ModElement {
	public TabMieskosGuns(ElementsMiskosGuns instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Created in initElements, so items that read TabMieskosGuns.tab must be built after this
		// element runs, or they get a null tab.
		tab = new CreativeTabs("tabmieskosguns") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Depends on ItemBullet.item having been filled in by the registry, since the
				// icon is built on the client when the tab is drawn.
				return new ItemStack(ItemBullet.item, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static CreativeTabs tab;
}
