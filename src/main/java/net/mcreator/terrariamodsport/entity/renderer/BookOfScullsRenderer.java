/*
 * Draws the projectile entity type in BookOfScullsItem.arrow on the client as one small textured
 * box rather than a sprite. The handler registers a factory for CustomRender while models are
 * registered. Each frame the renderer blends yaw and pitch between ticks, rotates the pose stack,
 * and renders Modelblack with the black texture. It then lets the base renderer run.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.terrariamodsport.item.BookOfScullsItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BookOfScullsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory later with its renderer manager. Because the method
			// is not static, it runs only when a handler instance is registered on an event bus.
			RenderingRegistry.registerEntityRenderingHandler(BookOfScullsItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<BookOfScullsItem.ArrowCustomEntity> {
		/**
		 * Points to textures/black.png in the terraria_mods_port namespace and is shared by every
		 * instance.
		 */
		private static final ResourceLocation texture = new ResourceLocation("terraria_mods_port:textures/black.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		public void func_225623_a_(BookOfScullsItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer comes from a render type keyed to this renderer's texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push is matched by the pop below, so the rotations stay inside this block and do
			// not carry into the base renderer.
			matrixStackIn.func_227860_a_();
			// The yaw is blended by partialTicks and then turned about Y less 90 degrees. For
			// example, prev 0 and current 90 at partialTicks 0.5 give 45, and the turn is -45
			// degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is blended the same way and then offset by 90 degrees about Z.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelblack();
			// Only the matrix, buffer, light and overlay reach the model part, so the colour and
			// alpha values have no effect.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		public ResourceLocation func_110775_a(BookOfScullsItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelblack extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelblack() {
			// The sheet is 32 by 32 pixels, half the size used for the crimson model.
			this.field_78090_t = 32;
			this.field_78089_u = 32;
			this.bone = new ModelRenderer(this);
			// The pivot is 24 units down, in sixteenths of a block. The box's y range of -10 to -6
			// therefore lands at 14 to 18.
			this.bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box is 3 by 4 by 6 units and spans x from -1 to 2, so it sits one unit off
			// centre.
			this.bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -10.0F, -3.0F, 3.0F, 4.0F, 6.0F, 0.0F, false);
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			this.bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the part's X, Y and Z rotation angles, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
