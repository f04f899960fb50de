/*
 * Draws the Fire Bolt item's projectile as a box with plates around it, using fire_projectile.png.
 * ModelRegisterHandler binds CustomRender to FireBoltItem.arrow on the client's model-registry
 * event. Each frame CustomRender rotates the pose stack to the entity's blended yaw and pitch and
 * builds a Modelcustom_model. It draws only its root bone, which also draws the rotated child
 * part, then pops the stack and calls the base renderer. The child's angle is fixed in the
 * constructor, and the animation hook is empty.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.terrariamodsport.item.FireBoltItem;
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
public class FireBoltRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The handler method is not static, so the binding happens only if an instance of this
			// class is registered on the bus carrying ModelRegistryEvent.
			RenderingRegistry.registerEntityRenderingHandler(FireBoltItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<FireBoltItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation(
				"terraria_mods_port:textures/fire_projectile.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(FireBoltItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The angle is partialTicks-blended yaw minus 90. For example, yaw 90 to 90 gives 0
			// degrees about Y, so a projectile heading at yaw 90 draws unturned.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks,
					entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// The pitch blend plus 90 is applied about Z after the yaw turn, so it tilts the model
			// in the frame already turned by yaw.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F
					+ MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model is built each call, so the child part and its angle are rebuilt every
			// frame.
			EntityModel model = new Modelcustom_model();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(FireBoltItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public Modelcustom_model() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.bone = new ModelRenderer(this);
			this.bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The central 7 by 6 by 7 box spans x -4 to 3, y 10 to 16 and z -4 to 3 below the
			// pivot at 24. Its UV net takes 2×(7+7)=28 by 7+6=13 texels from (0,0) of the 64 by 64
			// texture.
			this.bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -14.0F, -4.0F, 7.0F, 6.0F, 7.0F, 0.0F, false);
			// This and the next two boxes are 1-texel-thick plates lying just outside the core's x
			// and z faces.
			this.bone.func_78784_a(19, 17).func_228303_a_(-5.0F, -13.0F, -3.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);
			this.bone.func_78784_a(21, 0).func_228303_a_(-3.0F, -13.0F, -5.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			this.bone.func_78784_a(0, 13).func_228303_a_(3.0F, -13.0F, -3.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);
			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a child, cube_r1 is drawn whenever bone is drawn, after bone's offset to y 24.
			// Its own zero pivot puts its rotation centre at that same point.
			this.bone.func_78792_a(this.cube_r1);
			// The -1.5708 radian (quarter-turn) yaw makes this plate, placed like the x 3 to 4
			// one, stand across the z axis instead.
			this.setRotationAngle(this.cube_r1, 0.0F, -1.5708F, 0.0F);
			this.cube_r1.func_78784_a(12, 13).func_228303_a_(3.0F, -13.0F, -2.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the bone draws cube_r1 too. The colour arguments are not used.
			this.bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
