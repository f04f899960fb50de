/*
 * Renders the frog entity with a generic mob renderer, a 0.5 shadow and frog.png.
 * ModelRegisterHandler binds the renderer to FrogEntity.entity on the client's model-registry
 * event. Modelfrog builds the body, head and four flat feet on a root bone, plus four tilted leg
 * boxes on a child part. The animation hook is empty, so the pose never changes.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.terrariamodsport.entity.FrogEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FrogRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FrogEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelfrog(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// Each texture lookup creates a new location object with the same
							// path.
							return new ResourceLocation("terraria_mods_port:textures/frog.png");
						}
					});
		}
	}

	public static class Modelfrog extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public Modelfrog() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.bone = new ModelRenderer(this);
			this.bone.func_78793_a(0.0F, 24.0F, 0.0F);
			this.bone.func_78784_a(34, 18).func_228303_a_(-7.0F, -2.0F, -7.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			this.bone.func_78784_a(12, 34).func_228303_a_(4.0F, -2.0F, -7.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			this.bone.func_78784_a(0, 32).func_228303_a_(4.0F, -2.0F, 1.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			this.bone.func_78784_a(28, 26).func_228303_a_(-7.0F, -2.0F, 1.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			// This 14 by 8 by 10 body spans y 9 to 17 below the pivot at 24. Its UV net takes
			// 2×(10+14)=48 by 10+8=18 texels from (0,0).
			this.bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -15.0F, -3.0F, 14.0F, 8.0F, 10.0F, 0.0F, false);
			// The head's net at (0,18) takes 2×(7+10)=34 by 14 texels, filling rows 18 to 31.
			this.bone.func_78784_a(0, 18).func_228303_a_(-5.0F, -19.0F, -10.0F, 10.0F, 7.0F, 7.0F, 0.0F, false);
			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.bone.func_78792_a(this.cube_r1);
			// -0.6109 radians is about -35 degrees about x around the bone's pivot, which tilts
			// the four 3 by 6 by 2 leg boxes below.
			this.setRotationAngle(this.cube_r1, -0.6109F, 0.0F, 0.0F);
			this.cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -10.0F, 1.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);
			this.cube_r1.func_78784_a(30, 34).func_228303_a_(4.0F, -10.0F, 1.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);
			this.cube_r1.func_78784_a(38, 0).func_228303_a_(4.0F, -6.0F, -4.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);
			this.cube_r1.func_78784_a(0, 40).func_228303_a_(-7.0F, -6.0F, -4.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root bone is drawn, and it draws the tilted child part. The colour
			// arguments are not used.
			this.bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
