/*
 * Client-side 3D renderer for the projectile type in ValkaryStaffItem.arrow. On ModelRegistryEvent
 * the handler binds that type to CustomRender, which rotates the matrix stack to the entity's
 * interpolated yaw and pitch, draws a two-box Modelwulfrum textured with wulfrum.png, and pops the
 * stack before calling the base renderer. The model has no animation, so its shape never changes.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.terrariamodsport.item.ValkaryStaffItem;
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
public class ValkaryStaffRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ValkaryStaffItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<ValkaryStaffItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("terraria_mods_port:textures/wulfrum.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ValkaryStaffItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// Vertex buffer keyed to the texture from func_110775_a, so both boxes draw with
			// wulfrum.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Interpolated yaw minus 90 about Y; with previous and current yaw both 90, any
			// partialTicks gives 90 - 90 = 0, so no net turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B,
					entityIn.field_70177_z) - 90));
			// Pitch interpolated the same way, plus 90, about Z; an entity with pitch 0 is still
			// tilted 90 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90
					+ MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel<?> model = new Modelwulfrum();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			// Must match the push above; without it the rotations would carry into the base call
			// and into later entities.
			matrixStackIn.func_227865_b_();
			// The base renderer runs on the restored matrix, for example to draw a name tag.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ValkaryStaffItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelwulfrum extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public Modelwulfrum() {
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// First box, 5x4x5 with UVs at 0,0, its corner offset -5,-12,-1 from the pivot at
			// 0,24,0.
			bone.func_78784_a(0, 0)
					.func_228303_a_(-5.0F, -12.0F, -1.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			// Second box, 4x2x3, takes UVs from row 9: the first box's net spans depth plus
			// height, 5 + 4 = 9 rows, so the two do not overlap.
			bone.func_78784_a(0, 9)
					.func_228303_a_(-4.0F, -10.0F, -4.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the part's three rotation angles directly, in radians, replacing whatever values
		 * it held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
