/*
 * Client-side proxy for the mod's lifecycle callbacks. Only pre-initialization does any work: it
 * registers the mod's domain with Forge's OBJ model loader so that OBJ models under that domain
 * can load. The other three callbacks are empty.
 */
package net.mcreator.mieskosguns;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyMiskosGuns implements IProxyMiskosGuns {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("mieskosguns");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
