/*
 * Registers client-side renderers for three mod entity types, each drawn by the vanilla
 * thrown-item renderer as a flat item sprite; the subscriber runs only on the client, on the mod
 * event bus.
 */
package net.mcreator.mieskosguns.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MieskosgunsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get() lookups need the entity registry filled, which holds by the time this event
		// fires.
		event.registerEntityRenderer(MieskosgunsModEntities.PISTOL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MieskosgunsModEntities.ASSAULT_RIFLE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MieskosgunsModEntities.SHORGUN.get(), ThrownItemRenderer::new);
	}
}
