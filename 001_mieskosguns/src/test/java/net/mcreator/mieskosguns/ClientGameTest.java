/*
 * Loads the mod once as the client and checks both what it registered and how its two guns behave.
 * The class setup loads MiskosGuns before any test runs, and all tests share the resulting
 * registries and static item holders. Each test instance gets its own non-client world and
 * survival player. The tests check element order, items, entities, models and the creative tab.
 * They then fire guns through a right-click-and-release helper and inspect the projectile, the
 * ammo left and the gun's damage.
 */
package net.mcreator.mieskosguns;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.common.collect.Multimap;

import host.GameLoader;
import net.mcreator.mieskosguns.creativetab.TabMieskosGuns;
import net.mcreator.mieskosguns.item.ItemBullet;
import net.mcreator.mieskosguns.item.ItemPistol;
import net.mcreator.mieskosguns.item.ItemShell;
import net.mcreator.mieskosguns.item.ItemShorgun;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityArrow.PickupStatus;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class ClientGameTest {
	/**
	 * JUnit creates a new instance for each test, so each test gets a fresh world whose entity
	 * list starts empty. The no-fire test relies on that.
	 */
	private final World world = new World(false);
	private final EntityPlayerMP player = new EntityPlayerMP(world);

	@BeforeClass
	public static void load() throws Exception {
		// @BeforeClass runs once, so every test sees the same single load of the mod.
		GameLoader.load(MiskosGuns.class.getName(), Side.CLIENT);
	}

	@Test
	public void loadsOnTheClient() {
		assertTrue(MiskosGuns.proxy instanceof ClientProxyMiskosGuns);
		List<Class<?>> order = new ArrayList<>();
		MiskosGuns.instance.elements.elements.forEach(element -> order.add(element.getClass()));
		// Expects ascending sort-id order, in which ItemBullet (3) comes before ItemShell (5).
		assertEquals(Arrays.asList(TabMieskosGuns.class, ItemBullet.class, ItemPistol.class, ItemShell.class, ItemShorgun.class), order);

		// holders[i] and names[i] must stay paired: each name is the registry path its holder
		// field should resolve to.
		Item[] holders = { ItemBullet.item, ItemPistol.item, ItemShell.item, ItemShorgun.item };
		String[] names = { "bullet", "pistol", "shell", "shorgun" };
		// Exactly four items are allowed, so an element that registers any extra item breaks this
		// test.
		assertEquals(4, ForgeRegistries.ITEMS.getValuesCollection().size());
		for (int i = 0; i < 4; i++) {
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mieskosguns", names[i])), holders[i]);
			assertSame(TabMieskosGuns.tab, holders[i].func_77640_w());
			assertEquals(new ModelResourceLocation("mieskosguns:" + names[i], "inventory"),
					ModelLoader.customModels.get(Arrays.asList(holders[i], 0)));
		}
		assertEquals("tabmieskosguns", TabMieskosGuns.tab.func_78013_b());
		assertSame(ItemBullet.item, TabMieskosGuns.tab.func_78016_d().func_77973_b());
		assertFalse(TabMieskosGuns.tab.hasSearchBar());

		// Expects the pistol's projectile as entity id 1 drawn with the bullet sprite, and the
		// shotgun's as id 3 drawn with the shell sprite.
		assertEntity("entitybulletpistol", 1, ItemPistol.EntityArrowCustom.class, ItemBullet.item);
		assertEntity("entitybulletshorgun", 3, ItemShorgun.EntityArrowCustom.class, ItemShell.item);
		// The client load must have added the mod's domain, and only that domain, to the OBJ
		// loader.
		assertEquals("[mieskosguns]", OBJLoader.INSTANCE.domains.toString());
	}

	/**
	 * Looks the entity up by its mieskosguns name, checks its id and class, then builds its
	 * registered renderer to see which item it draws. The cast fails if the renderer is not a
	 * RenderSnowball.
	 */
	private static void assertEntity(String name, int id, Class<?> entityClass, Item sprite) {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mieskosguns", name));
		assertEquals(id, entry.id);
		assertSame(entityClass, entry.entityClass);
		assertSame(sprite, ((RenderSnowball<?>) RenderingRegistry.entityRenderers.get(entityClass)
				.createRenderFor(new RenderManager())).field_177084_a);
	}

	/** Right-clicks with the gun in the main hand and releases it; gives the projectile spawned, or null. */
	private static EntityArrow fire(EntityPlayerMP user, ItemStack gun) {
		user.func_184611_a(EnumHand.MAIN_HAND, gun);
		assertEquals(EnumActionResult.SUCCESS,
				gun.func_77973_b().func_77659_a(user.field_70170_p, user, EnumHand.MAIN_HAND).func_188397_a());
		assertEquals(EnumAction.BOW, gun.func_77973_b().func_77661_b(gun));
		// Only making a hand active sets the use count, so 72000 here shows that right click
		// started using the gun.
		assertEquals(72000, user.func_184605_cv());
		List<Entity> entities = user.field_70170_p.field_72996_f;
		// Release appends any projectile at index before; if the list did not grow, fire gives
		// null. If something other than an EntityArrow was added, the cast throws.
		int before = entities.size();
		user.func_184597_cx();
		return entities.size() == before ? null : (EntityArrow) entities.get(before);
	}

	/** A survival player looking along -x fires the gun with two of its ammo in the inventory. */
	private void assertFiresOneOfTwo(Item gun, Item ammo, Class<?> projectile, double speed, double damage) {
		ItemStack ammoStack = new ItemStack(ammo, 2);
		// Putting the ammo in slot 5 rather than the hand means the gun has to find it in the
		// inventory.
		player.field_71071_by.field_70462_a.set(5, ammoStack);
		// Yaw 90 with pitch 0 gives the stub look vector (-sin 90°, 0, cos 90°) = (-1, 0, 0), so
		// all of the speed appears as negative x motion.
		player.field_70177_z = 90;
		ItemStack gunStack = new ItemStack(gun, 1);
		EntityArrow shot = fire(player, gunStack);
		assertSame(projectile, shot.getClass());
		// For example, the pistol at speed 10 must give an x motion of -10.
		assertEquals(-speed, shot.field_70159_w, 1e-9);
		assertEquals(damage, shot.func_70242_d(), 0);
		assertEquals(5, shot.field_70256_ap);
		assertTrue(shot.func_174814_R());
		assertEquals(PickupStatus.ALLOWED, shot.field_70251_a);
		assertSame(player, shot.field_70250_c);
		// One of the two ammo must have been used and the gun must have taken one point of damage.
		assertEquals(1, ammoStack.func_190916_E());
		assertEquals(1, gunStack.func_77960_j());
	}

	@Test
	public void pistolFiresASurvivalPlayersBullet() {
		assertFiresOneOfTwo(ItemPistol.item, ItemBullet.item, ItemPistol.EntityArrowCustom.class, 10, 5);
	}

	@Test
	public void shotgunFiresASurvivalPlayersShell() {
		assertFiresOneOfTwo(ItemShorgun.item, ItemShell.item, ItemShorgun.EntityArrowCustom.class, 20, 10);
	}

	@Test
	public void withoutAmmoOnlyCreativeOrInfinityFires() {
		EntityPlayerMP creative = new EntityPlayerMP(world);
		creative.field_71075_bZ.field_75098_d = true;
		for (Item[] gunAndAmmo : new Item[][] { { ItemPistol.item, ItemBullet.item }, { ItemShorgun.item, ItemShell.item } }) {
			// The survival player holds no ammo in this test, so nothing may fire.
			assertNull(fire(player, new ItemStack(gunAndAmmo[0], 1)));
			ItemStack infinity = new ItemStack(gunAndAmmo[0], 1);
			// Infinity level 1 lets the survival player fire with no ammo, and the projectile
			// stays pickable.
			infinity.func_77966_a(Enchantments.field_185312_x, 1);
			assertEquals(PickupStatus.ALLOWED, fire(player, infinity).field_70251_a);
			ItemStack ammo = new ItemStack(gunAndAmmo[1], 1);
			creative.field_71071_by.field_70462_a.set(0, ammo);
			ItemStack gun = new ItemStack(gunAndAmmo[0], 1);
			// A creative player with ammo fires a projectile that only creative players can pick
			// up, keeps its single ammo and leaves the gun undamaged.
			assertEquals(PickupStatus.CREATIVE_ONLY, fire(creative, gun).field_70251_a);
			assertEquals(1, ammo.func_190916_E());
			assertEquals(0, gun.func_77960_j());
		}
	}

	@Test
	public void firesNothingInAClientWorldOrForANonPlayer() {
		// World(true) is a client world; even a creative player must spawn nothing in it.
		EntityPlayerMP client = new EntityPlayerMP(new World(true));
		client.field_71075_bZ.field_75098_d = true;
		EntityLivingBase mob = new EntityLivingBase(world);
		for (Item gun : new Item[] { ItemPistol.item, ItemShorgun.item }) {
			assertNull(fire(client, new ItemStack(gun, 1)));
			// Calls the release handler directly with a non-player mob at full duration, and the
			// shared world must stay empty.
			gun.func_77615_a(new ItemStack(gun, 1), world, mob, 72000);
			assertTrue(world.field_72996_f.isEmpty());
		}
	}

	@Test
	public void pistolInTheMainHandAddsAttackDamageAndLowersAttackSpeed() {
		Multimap<String, ?> modifiers = ItemPistol.item.func_111205_h(EntityEquipmentSlot.MAINHAND);
		// The main hand gives two modifiers, +1.0 attack damage and -2.4 attack speed, both
		// operation 0, which adds to the base value.
		assertEquals(2, modifiers.size());
		assertEquals("[Ranged item modifier 1.0 (operation 0)]", modifiers.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).toString());
		assertEquals("[Ranged item modifier -2.4 (operation 0)]", modifiers.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).toString());
		assertTrue(ItemPistol.item.func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
	}

	@Test
	public void projectilesTakeBackTheHostsStuckArrowAndLeaveOnceInTheGround() {
		for (EntityArrow shot : new EntityArrow[] { new ItemPistol.EntityArrowCustom(world, player),
				new ItemShorgun.EntityArrowCustom(world, player) }) {
			world.func_72838_d(shot);
			EntityLivingBase mob = new EntityLivingBase(world);
			// The mob starts with 2 stuck arrows and must still have 2 after the hit.
			mob.func_85034_r(2);
			shot.hitEntity(mob);
			assertEquals(2, mob.func_85035_bI());
			// A tick while not in the ground keeps the projectile; with field_70254_i set, the
			// next tick must remove it.
			shot.func_70071_h_();
			assertTrue(world.field_72996_f.contains(shot));
			shot.field_70254_i = true;
			shot.func_70071_h_();
			assertFalse(world.field_72996_f.contains(shot));
		}
	}
}
