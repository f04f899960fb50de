/*
 * Registers, on the client only, a factory that gives the entity type held in
 * AstralBlasterItem.arrow a SpriteRenderer instead of a custom model.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import net.mcreator.terrariamodsport.item.AstralBlasterItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AstralBlasterRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This method is not static, so Forge calls it only if a ModelRegisterHandler instance has
		 * been registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AstralBlasterItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
