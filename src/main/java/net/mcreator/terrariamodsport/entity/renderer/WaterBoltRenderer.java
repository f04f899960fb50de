/*
 * Draws the water bolt projectile on the client as a blue three-box model rather than a flat
 * sprite. ModelRegisterHandler, once subscribed to the model registry event, gives the game a
 * factory that builds a CustomRender for the WaterBoltItem.arrow entity type. Each frame,
 * CustomRender takes the vertex buffer for its one texture and turns the matrix stack to the
 * projectile's interpolated yaw and pitch. It then draws a new Modelblue and hands over to the
 * base renderer. Modelblue has no animation, so those two angles are the only entity state that
 * changes the drawing.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.terrariamodsport.item.WaterBoltItem;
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
public class WaterBoltRenderer {
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<WaterBoltItem.ArrowCustomEntity> {
		/**
		 * This one texture is used for every water bolt, and Modelblue's 64 by 64 texture size
		 * sets how its box faces map onto the image.
		 */
		private static final ResourceLocation texture = new ResourceLocation("terraria_mods_port:textures/blue.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(WaterBoltItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer comes from the texture this renderer reports, so changing the texture
			// method alone re-skins the model.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the entity's previous and current angle by partialTicks.
			// For example, previous 10, current 30 and partialTicks 0.5 give 20, and subtracting
			// 90 gives a turn of -70 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is interpolated in the same way and offset by +90 about a second axis, applied
			// after the yaw so it tilts the model that is already turned.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A model is built on every frame, but its boxes are fixed in the constructor, so
			// every instance draws the same shape.
			EntityModel model = new Modelblue();
			// Modelblue's draw method ignores the colour and alpha arguments and passes only the
			// light and overlay values to its bone.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625F);
			// Restoring the stack here keeps both rotations from reaching the base renderer call
			// below.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(WaterBoltItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Static projectile shape: one bone holding three boxes, with no per-entity pose.
	 */
	public static class Modelblue extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelblue() {
			// Texture width and height used to turn box texture offsets into image coordinates.
			// These must match the size of blue.png as the boxes expect it.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			// The bone's origin at y 24 moves the boxes, which span y -14 to -9 locally, to y 10
			// to 15.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The boxes chain along z, each starting where the previous one ends: -7 to 3, then 3
			// to 9, then 9 to 12. Their cross-section narrows from 7 by 5 to 4 by 3 to 2 by 2. The
			// second box's texture row 15 follows from a box layout using depth plus height rows:
			// 10 + 5 = 15.
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -14.0F, -7.0F, 7.0F, 5.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(0, 15).func_228303_a_(-4.0F, -14.0F, 3.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			// This box reuses offset 0,0, so its faces sample the same corner of the image as the
			// first box.
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -14.0F, 9.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// static model, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z directly into the given part's three rotation fields, replacing any
		 * earlier angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Called with the game's render manager, and each call returns a new CustomRender
			// bound to it.
			RenderingRegistry.registerEntityRenderingHandler(WaterBoltItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}
}
