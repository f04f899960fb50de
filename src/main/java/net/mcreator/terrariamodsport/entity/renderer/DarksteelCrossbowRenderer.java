/*
 * During model registration, maps the entity type in DarksteelCrossbowItem.arrow to a factory that
 * creates a SpriteRenderer from the renderer manager and the client's item renderer. The
 * projectile is thus drawn as its item sprite facing the camera, with no model here.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import net.mcreator.terrariamodsport.item.DarksteelCrossbowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DarksteelCrossbowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DarksteelCrossbowItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
