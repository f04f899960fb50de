/*
 * Renders the projectile entity in CardageRayItem.arrow as a 3D model textured with red.png. Once
 * its handler is subscribed, the registered factory creates CustomRender. On each frame
 * CustomRender aligns a pushed pose stack to the entity's interpolated heading, draws
 * Modelcustom_model's bone tree, and pops the stack before handing off to the base renderer.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.terrariamodsport.item.CardageRayItem;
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
public class CardageRayRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CardageRayItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<CardageRayItem.ArrowCustomEntity> {

		private static final ResourceLocation texture = new ResourceLocation("terraria_mods_port:textures/red.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(CardageRayItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));

			matrixStackIn.func_227860_a_();
			// Yaw is blended between last tick and this tick by partialTicks so the turn stays
			// smooth between ticks, then 90 is subtracted. For example, 90 to 100 at 0.25 gives
			// 92.5, a 2.5 degree turn about Y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90)));
			// Pitch is blended likewise and 90 is added before the turn about Z, so a level
			// projectile (pitch 0) is rolled a quarter turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelcustom_model();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f,
					0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(CardageRayItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	/**
	 * This model is a 7x6x7 core box with three 1-wide slabs on its sides, plus a child part that
	 * carries a fourth slab, all hung from bone's pivot at y=24.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// At offset (0,0) this box's UV area is 2*(7+7) = 28 wide and 7+6 = 13 tall, which is
			// why two later boxes start at v=13.
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -14.0F, -4.0F, 7.0F, 6.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(19, 17).func_228303_a_(-5.0F, -13.0F, -3.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(21, 0).func_228303_a_(-3.0F, -13.0F, -5.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 13).func_228303_a_(3.0F, -13.0F, -3.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a child, cube_r1 is drawn whenever bone is drawn and inherits bone's pivot, so
			// its own rotation point of 0,0,0 means bone's origin.
			bone.func_78792_a(cube_r1);
			// -1.5708 radians is about -90 degrees, a quarter turn about Y, so the 1x4x5 slab
			// below has its 1-wide thickness along Z instead of X.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(12, 13).func_228303_a_(3.0F, -13.0F, -2.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
