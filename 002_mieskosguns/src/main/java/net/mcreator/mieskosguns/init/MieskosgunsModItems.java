/*
 * Declares the mod's six items through one deferred register in the mieskosguns namespace. Each
 * supplier builds its item only when Forge fires item registration, and each RegistryObject
 * resolves to that instance afterwards. REGISTRY has to be registered on the mod event bus for any
 * of these items to exist.
 */
package net.mcreator.mieskosguns.init;

import net.mcreator.mieskosguns.item.AssaultRifleItem;
import net.mcreator.mieskosguns.item.BulletItem;
import net.mcreator.mieskosguns.item.MagzineItem;
import net.mcreator.mieskosguns.item.PistolItem;
import net.mcreator.mieskosguns.item.ShellItem;
import net.mcreator.mieskosguns.item.ShorgunItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MieskosgunsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mieskosguns");
	/**
	 * The name becomes the item id, such as mieskosguns:bullet, which is stored in saved worlds.
	 */
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new BulletItem());
	public static final RegistryObject<Item> SHELL = REGISTRY.register("shell", () -> new ShellItem());
	public static final RegistryObject<Item> MAGZINE = REGISTRY.register("magzine", () -> new MagzineItem());
	/**
	 * Calling get() on these before registration has run throws.
	 */
	public static final RegistryObject<Item> PISTOL = REGISTRY.register("pistol", () -> new PistolItem());
	public static final RegistryObject<Item> ASSAULT_RIFLE = REGISTRY.register("assault_rifle", () -> new AssaultRifleItem());
	public static final RegistryObject<Item> SHORGUN = REGISTRY.register("shorgun", () -> new ShorgunItem());
}
