/*
 * Draws a custom arrow projectile on the client as one textured box. When the model registry event
 * fires, ModelRegisterHandler registers a factory that builds a CustomRender for the arrow entity
 * type. Each frame, CustomRender gets a vertex buffer for its fixed texture, turns a new
 * Modelprojectilecrimson by the entity's blended yaw and pitch, and draws it between a matrix save
 * and restore.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.terrariamodsport.item.DeathVallyDusterItem;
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
public class DeathVallyDusterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this lambda with the renderer manager, so the renderer is built
			// there, not here. This method runs only if an instance of this handler is subscribed
			// to the bus that posts ModelRegistryEvent.
			RenderingRegistry.registerEntityRenderingHandler(DeathVallyDusterItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<DeathVallyDusterItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("terraria_mods_port:textures/red.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		public void func_225623_a_(DeathVallyDusterItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Saves the matrix state so the rotations below apply only to this model; the matching
			// restore after drawing keeps them off later entities.
			matrixStackIn.func_227860_a_();
			// Yaw is blended between the previous and current tick by partialTicks. For example,
			// 0.5 between 80 and 100 gives 90, and subtracting 90 leaves no turn about the
			// vertical axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is blended the same way, then offset by 90 degrees, so a level pitch of 0
			// still tilts the box a quarter turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new DeathVallyDusterRenderer.Modelprojectilecrimson();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			// This runs after the restore, so the base renderer's own drawing uses the matrix
			// without these rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		public ResourceLocation func_110775_a(DeathVallyDusterItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelprojectilecrimson extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelprojectilecrimson() {
			// The 64 by 64 texture is large enough for the box's layout from offset 0,0, which
			// covers 2*(10+8)=36 by 8+5=13 pixels.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.bone = new ModelRenderer(this);
			this.bone.func_78793_a(0.0F, 24.0F, 0.0F);
			this.bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -11.0F, -7.0F, 10.0F, 5.0F, 8.0F, 0.0F, false);
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			this.bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
