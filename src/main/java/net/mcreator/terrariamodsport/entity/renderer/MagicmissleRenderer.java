/*
 * Client-side drawing for the magic missile projectile. When the model registry event fires, the
 * handler links the entity type in MagicmissleItem.arrow to CustomRender. On each frame,
 * CustomRender takes a vertex buffer for the blue texture and turns the matrix stack to the
 * projectile's heading. It then draws a Modelblue of three boxes inside a push/pop pair before
 * passing control to the base renderer.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.terrariamodsport.item.MagicmissleItem;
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
public class MagicmissleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory with the shared renderer manager, and the one
			// CustomRender it returns draws every entity of this type.
			RenderingRegistry.registerEntityRenderingHandler(MagicmissleItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<MagicmissleItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("terraria_mods_port:textures/blue.png");
		
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * The push comes before the rotations and the pop after the model is drawn, so the
		 * rotations touch only this model and not what the superclass call or later entities draw.
		 */
		@Override
		public void func_225623_a_(MagicmissleItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Orient the model along the projectile's interpolated yaw and pitch
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is blended the same way and offset by 90 degrees; for example, partialTicks
			// 0.5 between a previous pitch of 0 and a current pitch of 20 gives 10, so the turn is
			// 100 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelblue();
			// Modelblue's render ignores the four colour arguments, so only the stack, buffer,
			// light and default overlay affect the output.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(MagicmissleItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Three boxes on one part step down in size along z: the 7x5x10 box spans z -7 to 3, the 4x3x6
	 * box spans z 3 to 9, and the 2x2x3 box spans z 9 to 12, all starting at y -14 under a pivot
	 * at y 24.
	 */
	public static class Modelblue extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelblue() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -14.0F, -7.0F, 7.0F, 5.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(0, 15).func_228303_a_(-4.0F, -14.0F, 3.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -14.0F, 9.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
