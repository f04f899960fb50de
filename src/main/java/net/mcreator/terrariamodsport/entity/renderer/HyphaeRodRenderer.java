/*
 * Registers a custom client renderer for the projectile type in HyphaeRodItem.arrow that draws a
 * small three-box model instead of a sprite. On each frame, CustomRender interpolates the entity's
 * yaw and pitch between ticks, rotates the matrix stack to match, and draws a newly built
 * Modelblue with a fixed texture. It then restores the stack before the base renderer runs.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.terrariamodsport.item.HyphaeRodItem;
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
public class HyphaeRodRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HyphaeRodItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<HyphaeRodItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("terraria_mods_port:textures/blue.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(HyphaeRodItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Pushes the matrix so the two rotations apply only to this model; the pop below
			// undoes them.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated by partialTicks, so with a previous yaw of 10, a current yaw of
			// 30 and partialTicks of 0.5 the result is 20, giving a -70 degree turn about the Y
			// axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch turns the model about the Z axis with a 90 degree offset, so zero pitch still
			// gives a quarter turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new HyphaeRodRenderer.Modelblue();
			// The 1,1,1 colour and 0.0625 alpha have no effect, because Modelblue's render drops
			// those arguments.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base renderer runs on the restored stack, so nothing it draws is rotated.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(HyphaeRodItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelblue extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelblue() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The three boxes chain back along z, from -7 to 3, 3 to 9 and 9 to 12, getting
			// smaller at each step. This one covers 2*(10+7)=34 by 10+5=15 texels from (0,0), so
			// the next starts at row 15, while the third reuses (0,0) and samples the same region.
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -14.0F, -7.0F, 7.0F, 5.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(0, 15).func_228303_a_(-4.0F, -14.0F, 3.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -14.0F, 9.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		}

		/**
		 * This overrides the base method even without the annotation, and it is empty, so the
		 * projectile model never animates.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay reach the bone; the colour and alpha parameters are
			// discarded.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
