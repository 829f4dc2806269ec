/*
 * Acts as the Forge entry point, wiring the loading stages to ElementsMiskosGuns and to the proxy
 * for the running side. preInit registers this object on the event bus, builds and sorts the
 * elements, runs each element's preInit and then the proxy's. The later lifecycle stages only
 * forward to the proxy. The registry and model handlers consume the suppliers and elements
 * gathered in preInit, so they rely on preInit having run first.
 */
package net.mcreator.mieskosguns;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = MiskosGuns.MODID)
public class MiskosGuns {
	public static final String MODID = "mieskosguns";
	/**
	 * Forge fills this field with the client or the server class, depending on the side; every
	 * lifecycle handler forwards to it.
	 */
	@SidedProxy(clientSide = "net.mcreator.mieskosguns.ClientProxyMiskosGuns", serverSide = "net.mcreator.mieskosguns.ServerProxyMiskosGuns")
	public static IProxyMiskosGuns proxy;
	@Mod.Instance(MODID)
	public static MiskosGuns instance;
	public ElementsMiskosGuns elements = new ElementsMiskosGuns();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Registers before the elements are built, so the @SubscribeEvent methods below receive
		// the registry and model events that come after preInit.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		elements.elements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier's get() builds its item here, so each item first exists when the item
		// registry event arrives.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs each element's model hook in sort-id order. On the server this method is stripped
		// and never runs.
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
