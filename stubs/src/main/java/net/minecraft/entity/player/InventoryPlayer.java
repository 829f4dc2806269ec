// Stand-in.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);

	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	/**
	 * Ignores the tag argument, which Minecraft's uses to match stacks.
	 */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound nbt) {
		int taken = 0;
		for (ItemStack stack : field_70462_a) {
			if (stack != null && stack.func_77973_b() == item && (meta < 0 || stack.func_77960_j() == meta)) {
				int take = count < 0 ? stack.func_190916_E() : Math.min(count - taken, stack.func_190916_E());
				stack.func_190918_g(take);
				taken += take;
			}
		}
		return taken;
	}
}
