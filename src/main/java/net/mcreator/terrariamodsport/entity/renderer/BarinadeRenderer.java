/*
 * Draws the projectile entity type in BarinadeItem.arrow on the client with the stock
 * SpriteRenderer, so the projectile shows as a flat item sprite that faces the camera.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import net.mcreator.terrariamodsport.item.BarinadeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BarinadeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This hands the registry a factory, not a renderer; the registry calls the lambda
			// later with its renderer manager. As a non-static subscriber, this method runs only
			// once an instance of the handler is registered on an event bus.
			RenderingRegistry.registerEntityRenderingHandler(BarinadeItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
