/*
 * Registers, on the client only, a factory that gives the projectile entity type held in
 * AdamantiteRepeaterItem.arrow a SpriteRenderer instead of a custom model.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import net.mcreator.terrariamodsport.item.AdamantiteRepeaterItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AdamantiteRepeaterRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This method is not static, so Forge calls it only if an instance of ModelRegisterHandler
		 * has been registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AdamantiteRepeaterItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
