/*
 * Draws the Enternity item's projectile as a small two-box 3D model instead of a flat sprite. When
 * the client fires its model-registry event, ModelRegisterHandler binds a CustomRender factory to
 * the entity type in EnternityItem.arrow. On each frame CustomRender gets a buffer for purp.png
 * and turns the pose stack to the entity's blended yaw and pitch. It then builds a Modelpurp,
 * draws it and pops the stack before calling the base renderer.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.terrariamodsport.item.EnternityItem;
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
public class EnternityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This is an instance method, so it runs only if an instance of the handler is
			// registered on the bus that fires ModelRegistryEvent.
			RenderingRegistry.registerEntityRenderingHandler(EnternityItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<EnternityItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("terraria_mods_port:textures/purp.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(EnternityItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push here and the pop after drawing keep both rotations out of the base
			// renderer's call and out of any later entity.
			matrixStackIn.func_227860_a_();
			// Yaw is blended between the previous and current yaw fields by partialTicks and
			// offset by -90. For example, 10 and 30 at 0.5 give 20, a -70 degree turn about Y.
			// Pitch is blended the same way below and offset by +90 about Z.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks,
					entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F
					+ MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new EnternityRenderer.Modelpurp();
			// Modelpurp's draw method passes only stack, buffer, light and overlay to the bone, so
			// the colour arguments, including the 0.0625 in the alpha slot, change nothing.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(EnternityItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelpurp extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelpurp() {
			this.field_78090_t = 32;
			this.field_78089_u = 32;
			this.bone = new ModelRenderer(this);
			this.bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// With the pivot at y 24, this 9 by 8 by 5 box spans y 8 to 16. Its UV net takes
			// 2×(5+9)=28 by 5+8=13 texels from (0,0), which is why the next box starts at row 13
			// of the 32 by 32 texture.
			this.bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -16.0F, -4.0F, 9.0F, 8.0F, 5.0F, 0.0F, false);
			this.bone.func_78784_a(0, 13).func_228303_a_(-1.0F, -13.0F, 1.0F, 5.0F, 5.0F, 3.0F, 0.0F, false);
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			this.bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
