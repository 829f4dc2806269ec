// Stand-in.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public float field_70177_z;
	public float field_70125_A;
	private final ItemStack[] held = new ItemStack[EnumHand.values().length];
	private ItemStack activeItemStack;
	private int activeItemStackUseCount;
	private int arrowCount;

	public EntityLivingBase(World world) {
		super(world);
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return held[hand.ordinal()];
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		held[hand.ordinal()] = stack;
	}

	/**
	 * Does not check for an empty stack or an already active hand, and posts no Forge use-start
	 * event, unlike the real method.
	 */
	public void func_184598_c(EnumHand hand) {
		activeItemStack = func_184586_b(hand);
		activeItemStackUseCount = activeItemStack.func_77973_b().func_77626_a(activeItemStack);
	}

	public int func_184605_cv() {
		return activeItemStackUseCount;
	}

	public void func_184597_cx() {
		if (activeItemStack != null)
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
		activeItemStack = null;
		activeItemStackUseCount = 0;
	}
}
