/*
 * Registers a mob renderer for the entity type in GolferNpcEntity.entity and defines the box model
 * it draws. The MobRenderer pairs a Modelgolfer with one fixed texture and a shadow radius of 0.5,
 * and because the model's angle-setup step is empty, every golfer renders in the same static pose.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.terrariamodsport.entity.GolferNpcEntity;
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
public class GolferNpcRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GolferNpcEntity.entity, renderManager -> {
				// 0.5f is the shadow radius; the anonymous subclass only supplies the texture
				// location.
				return new MobRenderer(renderManager, new Modelgolfer(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("terraria_mods_port:textures/golfer.png");
					}
				};
			});
		}
	}

	public static class Modelgolfer extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelgolfer() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			// The pivot is at y 24 and the boxes run from y 0 up to y -48, so the figure spans 48
			// units above the pivot.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(31, 61).func_228303_a_(-6.0F, -15.0F, -2.0F, 5.0F, 15.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(56, 41).func_228303_a_(-1.0F, -15.0F, -2.0F, 5.0F, 15.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 36).func_228303_a_(-6.0F, -33.0F, -4.0F, 10.0F, 18.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(54, 0).func_228303_a_(-10.0F, -31.0F, -4.0F, 4.0F, 14.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(36, 41).func_228303_a_(4.0F, -31.0F, -4.0F, 4.0F, 14.0F, 6.0F, 0.0F, false);
			// With the UV offset at (0,16), this 12x9x11 box covers 2*(11+12)=46 texels across and
			// 11+9=20 down, rows 16 to 35, so the box at (0,36) starts just below it.
			bone.func_78784_a(0, 16).func_228303_a_(-7.0F, -42.0F, -6.0F, 12.0F, 9.0F, 11.0F, 0.0F, false);
			bone.func_78784_a(36, 26).func_228303_a_(-7.0F, -48.0F, -5.0F, 12.0F, 5.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -43.0F, -10.0F, 12.0F, 1.0F, 15.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are ignored; only light and overlay reach the bone.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the part's X, Y and Z rotation angles in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
