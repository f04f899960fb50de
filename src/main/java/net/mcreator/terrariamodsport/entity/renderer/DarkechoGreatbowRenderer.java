/*
 * Hooks the entity type in DarkechoGreatbowItem.arrow to a renderer while models are registered.
 * The factory gives back a SpriteRenderer using the client's item renderer, so the projectile
 * renders as a camera-facing item sprite rather than a box model built here.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import net.mcreator.terrariamodsport.item.DarkechoGreatbowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DarkechoGreatbowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DarkechoGreatbowItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
