/*
 * Provides the client renderer for FrigidflashBolt projectiles. ModelRegisterHandler responds to
 * ModelRegistryEvent by pairing FrigidflashBoltItem.arrow with a CustomRender factory. Each render
 * call gets a buffer for the black.png texture, turns the matrix stack by two angles taken from
 * the entity's angle fields, draws a Modelblack reused from ObsidianStaffRenderer, and passes
 * control to the base renderer.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.terrariamodsport.entity.renderer.ObsidianStaffRenderer.Modelblack;
import net.mcreator.terrariamodsport.item.FrigidflashBoltItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FrigidflashBoltRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Yields a CustomRender per renderer manager that then draws every entity of this
			// type.
			RenderingRegistry.registerEntityRenderingHandler(FrigidflashBoltItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<FrigidflashBoltItem.ArrowCustomEntity> {
		/**
		 * A single location for all entities; func_110775_a always returns it.
		 */
		private static final ResourceLocation texture = new ResourceLocation("terraria_mods_port:textures/black.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(FrigidflashBoltItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			// Because the render type is built from func_110775_a, the model is drawn with the
			// same texture the renderer reports.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// MathHelper.func_219799_g combines partialTicks with two entity fields; 10 from it
			// yields -80 for this rotation, and the next rotation adds 90 to its own result, so 10
			// there yields 100.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90 + (MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A))));
			// Instantiated each time an entity is drawn.
			EntityModel model = new Modelblack();
			// The final arguments are 1, 1, 1 and 0.0625f, that is 1/16.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Invoked after func_227865_b_, so it sits outside the bracket opened by
			// func_227860_a_.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(FrigidflashBoltItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
}
