// The host's part: the example. Loads the mod as the client, prints what got registered, then players use the guns.
package host;

import java.util.Arrays;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Example {
	public static void main(String[] args) throws Exception {
		GameLoader.load("net.mcreator.mieskosguns.MiskosGuns", Side.CLIENT);
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			System.out.println("item " + item.getRegistryName() + " (" + item.func_77658_a() + ", max damage " + item.func_77612_l()
					+ ", stack " + item.field_77777_bU + ") in tab " + item.func_77640_w().func_78013_b() + ", model "
					+ ModelLoader.customModels.get(Arrays.asList(item, 0)));
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			System.out.println("entity " + entry.getRegistryName() + " id " + entry.id + ", " + entry.entityClass.getName()
					+ " drawn as a sprite of " + ((RenderSnowball<?>) RenderingRegistry.entityRenderers.get(entry.entityClass)
							.createRenderFor(new RenderManager())).field_177084_a.getRegistryName());
		CreativeTabs tab = item("bullet").func_77640_w();
		System.out.println("tab icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ", search bar "
				+ tab.hasSearchBar() + "; OBJ domains " + OBJLoader.INSTANCE.domains);

		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item("bullet"), 2));
		player.field_71071_by.field_70462_a.set(1, new ItemStack(item("shell"), 1));
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item("pistol"), 1));
		for (int shot = 1; shot <= 3; shot++)
			use(player, 0, "survival, pistol shot " + shot);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item("shorgun"), 1));
		use(player, 1, "survival, shotgun");
		EntityPlayerMP creative = new EntityPlayerMP(world);
		creative.field_71075_bZ.field_75098_d = true;
		creative.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item("pistol"), 1));
		use(creative, 0, "creative, no bullets, pistol");

		EntityLivingBase mob = new EntityLivingBase(world);
		((EntityArrow) world.field_72996_f.get(0)).hitEntity(mob);
		EntityArrow stuck = (EntityArrow) world.field_72996_f.get(1);
		stuck.field_70254_i = true;
		stuck.func_70071_h_();
		System.out.println("first bullet hits a mob: its stuck-arrow count " + mob.func_85035_bI()
				+ "; second sticks in a block and ticks: still in the world " + world.field_72996_f.contains(stuck));
		System.out.println("pistol's main-hand modifiers " + item("pistol").func_111205_h(EntityEquipmentSlot.MAINHAND));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mieskosguns", name));
	}

	private static void use(EntityPlayerMP player, int ammoSlot, String step) {
		ItemStack gun = player.func_184586_b(EnumHand.MAIN_HAND);
		System.out.print(step + ": right click " + gun.func_77973_b().func_77659_a(player.field_70170_p, player,
				EnumHand.MAIN_HAND).func_188397_a() + ", " + gun.func_77973_b().func_77661_b(gun) + " for "
				+ player.func_184605_cv() + " ticks; release fires ");
		int before = player.field_70170_p.field_72996_f.size();
		player.func_184597_cx();
		if (player.field_70170_p.field_72996_f.size() == before) {
			System.out.print("nothing");
		} else {
			EntityArrow shot = (EntityArrow) player.field_70170_p.field_72996_f.get(before);
			System.out.printf("%s, speed %.1f, damage %.1f, knockback %d, silent %b, pickup %s", shot.getClass().getName(),
					Math.sqrt(shot.field_70159_w * shot.field_70159_w + shot.field_70181_x * shot.field_70181_x
							+ shot.field_70179_y * shot.field_70179_y),
					shot.func_70242_d(), shot.field_70256_ap, shot.func_174814_R(), shot.field_70251_a);
		}
		ItemStack ammo = player.field_71071_by.func_70301_a(ammoSlot);
		System.out.println("; ammo left " + (ammo == null ? 0 : ammo.func_190916_E()) + ", gun damage " + gun.func_77960_j());
	}
}
