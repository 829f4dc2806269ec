/*
 * Adds a pistol that fires a custom arrow-based projectile, along with the projectile's entity
 * entry and its client renderer. initElements queues the item and the entity; registerModels and
 * preInit bind the item model and a renderer drawn with the bullet item. Using the item only
 * starts a hold. When the hold is released, the server looks for bullet ammo, spawns the shot and,
 * outside creative, spends a bullet. The projectile deletes itself once field_70254_i is set.
 */
package net.mcreator.mieskosguns.item;

import com.google.common.collect.Multimap;

import net.mcreator.mieskosguns.ElementsMiskosGuns;
import net.mcreator.mieskosguns.creativetab.TabMieskosGuns;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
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
public class ItemPistol extends ElementsMiskosGuns.ModElement {
	/**
	 * Id of the projectile's entity entry. It must differ from the mod's other entity ids, and the
	 * shotgun uses 3.
	 */
	public static final int ENTITYID = 1;
	/**
	 * Forge's object-holder injection fills this with the item registered as mieskosguns:pistol,
	 * so it reads null until items are registered.
	 */
	@GameRegistry.ObjectHolder("mieskosguns:pistol")
	public static final Item item = null;

	public ItemPistol(ElementsMiskosGuns instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The suppliers defer construction. The RangedItem constructor reads TabMieskosGuns.tab,
		// so the tab must already exist when the supplier runs, or the item gets a null tab.
		elements.items.add(() -> new RangedItem());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(ItemPistol.EntityArrowCustom.class)
				.id(new ResourceLocation("mieskosguns", "entitybulletpistol"), ENTITYID).name("entitybulletpistol")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("mieskosguns:pistol", "inventory"));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs later, when renderers are built, so ItemBullet.item is read only once
		// it has been filled.
		RenderingRegistry.registerEntityRenderingHandler(ItemPistol.EntityArrowCustom.class,
				renderManager -> new RenderSnowball<ItemPistol.EntityArrowCustom>(renderManager,
						new ItemStack(ItemBullet.item, 1).func_77973_b(),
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

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(100);
			func_77664_n();
			func_77655_b("pistol");
			setRegistryName("pistol");
			field_77777_bU = 1;
			func_77637_a(TabMieskosGuns.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Ranged item modifier", 1, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (world.field_72995_K || !(entityLivingBase instanceof EntityPlayerMP))
				return;
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			int slotID = -1;
			// Takes the first main-inventory slot whose item and metadata match a bullet stack; -1
			// means the player has no bullet.
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if (stack != null && stack.func_77973_b() == new ItemStack(ItemBullet.item, 1).func_77973_b()
						&& stack.func_77960_j() == new ItemStack(ItemBullet.item, 1).func_77960_j()) {
					slotID = i;
					break;
				}
			}
			// Without a bullet, only the creative flag or the checked enchantment lets the shot go
			// ahead; a survival player with neither returns here.
			if (!(entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) && slotID == -1)
				return;
			// f feeds both speed and pitch: the shot leaves along the look vector at f * 2 = 10,
			// with zero spread.
			float f = 5;
			ItemPistol.EntityArrowCustom entityarrow = new ItemPistol.EntityArrowCustom(world, entity);
			entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
					entity.func_70040_Z().field_72449_c, f * 2, 0);
			// The shot is silent, not critical, and uses a base damage and knockback of 5.
			entityarrow.func_174810_b(true);
			entityarrow.func_70243_d(false);
			entityarrow.func_70239_b(5);
			entityarrow.func_70240_a(5);
			itemstack.func_77972_a(1, entity);

			// The casts truncate toward zero, so a player at x = -3.7 plays the sound at -3.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			// Pitch is 1 / (r * 0.5 + 1) + f / 2 for a draw r from 0 up to 1, so it lies between
			// about 3.17 and 3.5.
			world.func_184148_a(null, x, y, z,
					SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), SoundCategory.NEUTRAL,
					1, 1 / (field_77697_d.nextFloat() * 0.5F + 1) + f / 2);
			// Creative shots spend nothing. Otherwise, damageable bullets take one damage on the
			// found stack, losing one item and resetting their damage when it breaks, while other
			// bullets lose one item of any metadata.
			if (entity.field_71075_bZ.field_75098_d) {
				entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
			} else {
				if (new ItemStack(ItemBullet.item, 1).func_77984_f()) {
					ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
					if (stack.func_96631_a(1, field_77697_d, entity)) {
						stack.func_190918_g(1);
						stack.func_77964_b(0);
					}
				} else {
					entity.field_71071_by.func_174925_a(new ItemStack(ItemBullet.item, 1).func_77973_b(), -1,
							1, null);
				}
			}
			// Spawned last so that the entity enters the world with its motion, damage and pickup
			// status already set.
			if (!world.field_72995_K) {
				world.func_72838_d(entityarrow);
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Only starts the hold; the shot fires when the hold ends, in func_77615_a.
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
