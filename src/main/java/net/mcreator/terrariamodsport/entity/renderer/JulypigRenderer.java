/*
 * Registers a client-only MobRenderer for JulypigEntity.entity that draws the single-bone
 * Modeljuly with july.png. The factory runs on ModelRegistryEvent once a handler instance is on
 * the event bus. The model has no pose logic, so every entity is drawn in the same fixed shape.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.terrariamodsport.entity.JulypigEntity;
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
public class JulypigRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JulypigEntity.entity, renderManager -> {
				// The anonymous subclass only overrides the texture lookup; drawing is left to
				// MobRenderer with a new Modeljuly.
				return new MobRenderer(renderManager, new Modeljuly(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on each call instead of being held in a
						// field.
						return new ResourceLocation("terraria_mods_port:textures/july.png");
					}
				};
			});
		}
	}

	public static class Modeljuly extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modeljuly() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first four calls share the sizes 2, 3, 2 and differ only in x (-8 or 6) and z (6
			// or -16), covering all four combinations.
			bone.func_78784_a(8, 5).func_228303_a_(-8.0F, -3.0F, 6.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(8, 0).func_228303_a_(6.0F, -3.0F, 6.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 5).func_228303_a_(6.0F, -3.0F, -16.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -3.0F, -16.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			// Here x runs -8 + 16 = 8 and z runs -16 + 24 = 8, so this part spans the corner
			// values used above.
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -12.0F, -16.0F, 16.0F, 9.0F, 24.0F, 0.0F, false);
			// Its z of -22 plus its size of 6 gives -16, the z where the previous part begins.
			bone.func_78784_a(0, 33).func_228303_a_(-6.0F, -17.0F, -22.0F, 12.0F, 8.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only light and overlay are passed on; the colour arguments are ignored.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
