/*
 * Builds the mod's creative tab when initElements is called and stores it in the static tab field.
 * The tab shows a BulletItem.block stack as its icon and turns its search bar off.
 */
package net.mcreator.mieskosguns.itemgroup;

import net.mcreator.mieskosguns.MieskosgunsModElements;
import net.mcreator.mieskosguns.item.BulletItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MieskosgunsModElements.ModElement.Tag
public class MieskosGunsItemGroup extends MieskosgunsModElements.ModElement {
	/**
	 * Null until initElements has run.
	 */
	public static ItemGroup tab;

	public MieskosGunsItemGroup(MieskosgunsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmieskos_guns") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BulletItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
