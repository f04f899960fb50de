/*
 * Draws the projectile entity typed by CrimsonRodItem.arrow as one textured cuboid. During model
 * registration the handler binds that type to a CustomRender factory. Each frame CustomRender
 * turns the matrix stack to the entity's interpolated yaw and pitch and has Modelprojectilecrimson
 * emit its box. It then pops the stack before the base renderer runs.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.terrariamodsport.item.CrimsonRodItem;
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

public class CrimsonRodRenderer {
	/**
	 * Does nothing until an instance is subscribed to the event bus; its factory builds one
	 * CustomRender per renderer manager.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CrimsonRodItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<CrimsonRodItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation
		("terraria_mods_port:textures/projectilecrimson.png");
		
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(CrimsonRodItem.ArrowCustomEntity entityIn, float entityYaw,
								   float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
								   int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw is blended between last tick and this tick by partialTicks, then shifted by -90
			// degrees: previous 10, current 20 and partialTicks 0.5 give 15, so the Y turn is -75
			// degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is blended the same way and shifted by +90 around Z; this turn is applied
			// after the yaw turn, inside the already rotated frame.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model, with its box and texture setup, is built on every render call.
			EntityModel model = new Modelprojectilecrimson();
			// The model forwards only matrix, buffer, light and overlay to its part, so the colour
			// and alpha arguments change nothing.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			// Pops the entry pushed above so the rotations don't carry into later drawing.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(CrimsonRodItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelprojectilecrimson extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public Modelprojectilecrimson() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// With the rotation point at y 24, this 10 by 5 by 8 box unfolds to a texture patch
			// 2*(8+10)=36 wide and 8+5=13 tall, inside the 64 by 64 sheet.
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -11.0F, -7.0F, 10.0F, 5.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
