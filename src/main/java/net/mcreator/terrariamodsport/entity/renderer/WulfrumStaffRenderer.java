/*
 * Draws the wulfrum staff projectile on the client as a two-box model textured with wulfrum.png.
 * ModelRegisterHandler, once subscribed to the model registry event, gives the game a factory that
 * builds a CustomRender for the WulfrumStaffItem.arrow entity type. Each frame, CustomRender takes
 * the vertex buffer for its texture, turns the matrix stack to the projectile's interpolated yaw
 * and pitch, draws a new Modelwulfrum and then hands over to the base renderer. The model has no
 * animation, so only those angles change how it looks.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.terrariamodsport.item.WulfrumStaffItem;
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
public class WulfrumStaffRenderer {
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<WulfrumStaffItem.ArrowCustomEntity> {
		/**
		 * This single texture is shared by all wulfrum projectiles and is read with Modelwulfrum's
		 * 32 by 32 texture size.
		 */
		private static final ResourceLocation texture = new ResourceLocation("terraria_mods_port:textures/wulfrum.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(WulfrumStaffItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer follows the texture this renderer reports, so the two stay consistent.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw blends the previous and current angle by partialTicks. For example, previous 0,
			// current 40 and partialTicks 0.25 give 10, and subtracting 90 gives a turn of -80
			// degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is blended the same way and shifted by +90 about a second axis, applied after
			// the yaw turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model is rebuilt every frame, but its geometry is fixed, so each copy draws
			// identically.
			EntityModel model = new Modelwulfrum();
			// The colour and alpha arguments have no effect, because Modelwulfrum draws its bone
			// with only light and overlay.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625F);
			// Restoring the stack here stops the rotations from applying to the base renderer call
			// below.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(WulfrumStaffItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Static projectile shape: one bone with two boxes and no pose that depends on the entity.
	 */
	public static class Modelwulfrum extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelwulfrum() {
			// The 32 by 32 size scales the box texture offsets. Moving a box's offset beyond this
			// area would sample outside wulfrum.png.
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first box spans x -5 to 0, y -12 to -8 and z -1 to 4. It uses texture rows 0 to
			// 8, since depth 5 plus height 4 gives 9 rows.
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -12.0F, -1.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			// This box starts at texture row 9, just below the first box's 9 rows. It spans z -4
			// to -1, meeting the first box's front face, and shares its bottom at y -8.
			bone.func_78784_a(0, 9).func_228303_a_(-4.0F, -10.0F, -4.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// static model, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into the given part's three rotation fields, overwriting whatever
		 * angles it held.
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
			// Each factory call receives the game's render manager and returns a new CustomRender.
			RenderingRegistry.registerEntityRenderingHandler(WulfrumStaffItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}
}
