/*
 * Declares the four lifecycle callbacks, one for each Forge event type, that a side-specific proxy
 * implements. The client implementation acts only in preInit, so callers can invoke all four
 * without side checks.
 */
package net.mcreator.mieskosguns;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyMiskosGuns {

	public void init(FMLInitializationEvent event);

	public void preInit(FMLPreInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);

}
