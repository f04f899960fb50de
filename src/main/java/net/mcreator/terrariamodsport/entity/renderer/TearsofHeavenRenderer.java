/*
 * Renders the projectile type in TearsofHeavenItem.arrow on the client as a three-box model with
 * the blue texture. The handler maps that type to CustomRender. Each frame, CustomRender rotates a
 * pushed matrix stack to match the entity's blended yaw and pitch, draws Modelblue into a buffer
 * keyed on the texture, and pops the stack. The model's geometry is fixed once it is built.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.terrariamodsport.item.TearsofHeavenItem;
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
public class TearsofHeavenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(
					TearsofHeavenItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<TearsofHeavenItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("terraria_mods_port:textures/blue.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(TearsofHeavenItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer's render type is built from func_110775_a, so changing the texture there
			// also changes what is drawn here.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Pushing before rotating and popping after drawing keep these rotations from leaking
			// into later rendering in the frame.
			matrixStackIn.func_227860_a_();
			// With partialTicks 0.25, a previous yaw of 0 and a current yaw of 40, the blend gives
			// 10, giving a rotation of 10 - 90 = -80 degrees about Y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The blended pitch plus 90 degrees is applied about Z, so a level shot is still
			// turned a quarter turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelblue();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Runs after the pop, so the base renderer works on the unrotated stack.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(TearsofHeavenItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelblue extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelblue() {
			// The model maps its UVs onto a 64 by 64 pixel texture.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// Box positions are offsets from this pivot, so a box top at y -14 sits at 24 - 14 =
			// 10 units in model space.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The unwrapped texture takes 2*(10+7)=34 by 10+5=15 pixels at (0,0), so the second
			// box's offset of v=15 lies just below it.
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -14.0F, -7.0F, 7.0F, 5.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(0, 15).func_228303_a_(-4.0F, -14.0F, 3.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			// Spans z 9 to 12 and reuses the texture region at (0,0).
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -14.0F, 9.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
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
