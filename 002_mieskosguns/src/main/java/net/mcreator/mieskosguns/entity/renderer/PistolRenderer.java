/*
 * Client-only: on ModelRegistryEvent, maps the PistolItem.arrow entity type to a sprite renderer
 * that draws with the client's item renderer, provided a handler instance is on the event bus.
 */
package net.mcreator.mieskosguns.entity.renderer;

import net.mcreator.mieskosguns.item.PistolItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PistolRenderer {
	// registers a sprite renderer for the fired projectile
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs later, when the registry asks for the renderer, not at registration.
			RenderingRegistry.registerEntityRenderingHandler(PistolItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
