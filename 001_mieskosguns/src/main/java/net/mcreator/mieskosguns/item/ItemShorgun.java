/*
 * Adds a shotgun built the same way as the pistol: a held item that fires a custom arrow-based
 * projectile, with its own entity entry and a client renderer drawn with the shell item.
 * initElements queues the item and the entity. Use starts a hold, and on release the server looks
 * for shell ammo, spawns the shot and, outside creative, spends a shell. Compared with the pistol,
 * f and the base damage are 10, and no main-hand attribute modifiers are added.
 */
package net.mcreator.mieskosguns.item;

import net.mcreator.mieskosguns.ElementsMiskosGuns;
import net.mcreator.mieskosguns.creativetab.TabMieskosGuns;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMiskosGuns.ModElement.Tag
public class ItemShorgun extends ElementsMiskosGuns.ModElement {
	/**
	 * Id of this projectile's entity entry; it must not clash with the pistol's 1.
	 */
	public static final int ENTITYID = 3;
	/**
	 * Forge's object-holder injection fills this with mieskosguns:shorgun; it is null before item
	 * registration.
	 */
	@GameRegistry.ObjectHolder("mieskosguns:shorgun")
	public static final Item item = null;

	public ItemShorgun(ElementsMiskosGuns instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The RangedItem constructor reads TabMieskosGuns.tab when the supplier runs, so the tab
		// must exist by then.
		elements.items.add(() -> new RangedItem());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(ItemShorgun.EntityArrowCustom.class)
				.id(new ResourceLocation("mieskosguns", "entitybulletshorgun"), ENTITYID).name("entitybulletshorgun")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("mieskosguns:shorgun", "inventory"));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs when renderers are built and reads ItemShell.item at that point; the
		// shot is drawn as a flat shell sprite.
		RenderingRegistry.registerEntityRenderingHandler(ItemShorgun.EntityArrowCustom.class,
				renderManager -> new RenderSnowball<ItemShorgun.EntityArrowCustom>(renderManager,
						new ItemStack(ItemShell.item, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		/**
		 * After the parent's hit handling, sets the hit entity's func_85035_bI value one lower
		 * through func_85034_r.
		 */
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once the parent tick sets field_70254_i, the projectile removes itself from the
			// world.
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(100);
			func_77664_n();
			func_77655_b("shorgun");
			setRegistryName("shorgun");
			field_77777_bU = 1;
			func_77637_a(TabMieskosGuns.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (world.field_72995_K || !(entityLivingBase instanceof EntityPlayerMP))
				return;
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			int slotID = -1;
			// Finds the first main-inventory slot whose item and metadata match a shell stack; -1
			// when the player has none.
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if (stack != null && stack.func_77973_b() == new ItemStack(ItemShell.item, 1).func_77973_b()
						&& stack.func_77960_j() == new ItemStack(ItemShell.item, 1).func_77960_j()) {
					slotID = i;
					break;
				}
			}
			// With no shell, only the creative flag or the checked enchantment on the shotgun lets
			// the shot go ahead.
			if (!(entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) && slotID == -1)
				return;
			// f = 10 gives a launch speed of f * 2 = 20 along the look vector.
			float f = 10;
			ItemShorgun.EntityArrowCustom entityarrow = new ItemShorgun.EntityArrowCustom(world, entity);
			entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
					entity.func_70040_Z().field_72449_c, f * 2, 0);
			// Same flags as the pistol, but with a base damage of 10 and a knockback of 5.
			entityarrow.func_174810_b(true);
			entityarrow.func_70243_d(false);
			entityarrow.func_70239_b(10);
			entityarrow.func_70240_a(5);
			itemstack.func_77972_a(1, entity);

			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			// Pitch is 1 / (r * 0.5 + 1) + 5 for a draw r from 0 up to 1, so it falls between
			// about 5.67 and 6.
			world.func_184148_a(null, x, y, z,
					SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), SoundCategory.NEUTRAL,
					1, 1 / (field_77697_d.nextFloat() * 0.5F + 1) + f / 2);
			// Creative shots spend nothing. Damageable shells take one damage on the found stack,
			// shrinking and resetting when it breaks, and other shells lose one item.
			if (entity.field_71075_bZ.field_75098_d) {
				entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
			} else {
				if (new ItemStack(ItemShell.item, 1).func_77984_f()) {
					ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
					if (stack.func_96631_a(1, field_77697_d, entity)) {
						stack.func_190918_g(1);
						stack.func_77964_b(0);
					}
				} else {
					entity.field_71071_by.func_174925_a(new ItemStack(ItemShell.item, 1).func_77973_b(), -1, 1,
							null);
				}
			}
			if (!world.field_72995_K) {
				world.func_72838_d(entityarrow);
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Only starts the hold; firing happens in func_77615_a when the hold ends.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}
}
