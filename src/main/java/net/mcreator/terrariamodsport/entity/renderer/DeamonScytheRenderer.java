/*
 * Draws the projectile entity typed by DeamonScytheItem.arrow as two textured cuboids on the purp
 * texture. A handler registers a CustomRender factory for that type when models are registered.
 * Each render pushes the matrix stack and rotates it by interpolated yaw and pitch, then lets
 * Modelpurp write its boxes to the buffer. It pops the stack and defers to the base renderer.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.terrariamodsport.item.DeamonScytheItem;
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

public class DeamonScytheRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the renderer manager and wraps it in a new CustomRender.
			RenderingRegistry.registerEntityRenderingHandler(DeamonScytheItem.arrow ,
					renderManager -> new CustomRender(renderManager));
		}
	}
	
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<DeamonScytheItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation
		("terraria_mods_port:textures/purp.png");
		
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}
		@Override
		public void func_225623_a_(DeamonScytheItem.ArrowCustomEntity entityIn,
						float entityYaw, float partialTicks, MatrixStack matrixStackIn, 
						IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw is lerped by partialTicks and lowered by 90: at partialTicks 1 only the current
			// yaw is used, so a yaw of 90 gives no Y turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
						.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The pitch is lerped likewise and raised by 90 for the Z turn, which is applied after
			// the Y turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
						.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A Modelpurp is constructed anew on each call, rerunning its box setup every frame.
			EntityModel model = new Modelpurp();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			// Balances the push; the base renderer below then sees the stack without these
			// rotations.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}
		
		@Override
		public ResourceLocation func_110775_a(DeamonScytheItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelpurp extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public Modelpurp() {
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The 9 by 8 by 5 box, pivoted at y 24, unfolds to a 2*(5+9)=28 by 5+8=13 patch, which
			// fits the 32-pixel width.
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -16.0F, -4.0F, 9.0F, 8.0F, 5.0F, 0.0F, false);
			// Starting at row 13 keeps this 5 by 5 by 3 box's 16 by 8 patch from overlapping the
			// first one.
			bone.func_78784_a(0, 13).func_228303_a_(-1.0F, -13.0F, 1.0F, 5.0F, 5.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the part is drawn, with matrix, buffer, light and overlay; the colour and alpha
			// parameters are not forwarded.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
