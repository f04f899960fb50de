/*
 * Checks, after a client launch, that the mod's entity types get renderers from RenderingRegistry
 * and that those renderers work on entities that have gone through a spawn packet. Entities are
 * made in one world, turned into a spawn message and rebuilt in the other world with
 * createOnClient. One test looks closely at an item sprite, the staff's custom renderer and the
 * frog's mob model. The other test sweeps every entity type in the terraria_mods_port namespace
 * for a non-null texture.
 */
package net.mcreator.terrariamodsport.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.terrariamodsport.entity.FrogEntity;
import net.mcreator.terrariamodsport.item.AmberStaffItem;
import net.mcreator.terrariamodsport.item.AstralBowItem;
import net.mcreator.terrariamodsport.item.WoodenarrowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Raw renderer types are needed because each renderer's entity type is known only at run time.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
class RenderersTest {
	// One shared manager is handed to every factory; these static fields are built when the class
	// loads, before load runs.
	private static final EntityRendererManager manager = new EntityRendererManager();
	// Both worlds are overworlds and differ only in the flag; the one built with true receives the
	// rebuilt entities.
	private static final World server = new World(World.field_234918_g_, false);
	private static final World client = new World(World.field_234918_g_, true);

	@BeforeAll
	static void load() throws Exception {
		Launcher.launch(Dist.CLIENT);
	}

	/** The renderer that the type's factory makes, after the model registry event. */
	private static EntityRenderer renderer(EntityType<?> type) {
		IRenderFactory<?> factory = RenderingRegistry.getFactory(type);
		// Fails with the type's id rather than a NullPointerException when no factory was
		// registered.
		assertNotNull(factory, "no renderer factory for " + type.getRegistryName());
		return factory.createRenderFor(manager);
	}

	/** An entity made on the server and spawned on the client through its spawn packet. */
	private static Entity onClient(EntityType<?> type) {
		// Casts the packet from func_213297_N to FMLPlayMessages.SpawnEntity and rebuilds the
		// entity from it in the client world; the next check catches a factory that returns a
		// different type.
		Entity entity = type.createOnClient((FMLPlayMessages.SpawnEntity) type.create(server).func_213297_N(), client);
		assertSame(type, entity.getType(), type.getRegistryName().toString());
		return entity;
	}

	@Test
	void spriteModelAndMobEntitiesRenderAsAClient() {
		EntityRenderer sprite = renderer(AstralBowItem.arrow);
		assertTrue(sprite instanceof SpriteRenderer);
		// The sprite renderer must use the item renderer that Minecraft.func_71410_x() holds, not
		// one of its own.
		assertSame(Minecraft.func_71410_x().func_175599_af(), ((SpriteRenderer) sprite).getItemRenderer());
		// After the packet round trip, the arrow must still show WoodenarrowItem.block as its
		// item.
		assertSame(WoodenarrowItem.block, ((IRendersAsItem) onClient(AstralBowItem.arrow)).func_184543_l().func_77973_b());

		EntityRenderer staff = renderer(AmberStaffItem.arrow);
		assertTrue(staff instanceof AmberStaffRenderer.CustomRender);
		List<RenderType> asked = new ArrayList<>();
		MatrixStack stack = new MatrixStack();
		// The buffer callback records each requested render type and returns an empty vertex
		// builder, so the render runs without drawing anything.
		staff.func_225623_a_(onClient(AmberStaffItem.arrow), 0, 0.5F, stack, type -> {
			asked.add(type);
			return new IVertexBuilder() {
			};
		}, 0);
		// The first render type requested must carry the black.png texture.
		assertEquals(new ResourceLocation("terraria_mods_port:textures/black.png"), asked.get(0).getTexture());
		// Depth 0 after rendering means every push inside the renderer was matched by a pop.
		assertEquals(0, stack.getDepth());

		assertSame(FrogEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("terraria_mods_port:frog")));
		Entity frog = onClient(FrogEntity.entity);
		assertTrue(frog instanceof CreatureEntity);
		MobRenderer mob = (MobRenderer) renderer(FrogEntity.entity);
		assertTrue(mob.getEntityModel() instanceof FrogRenderer.Modelfrog);
		// The mob renderer must resolve the rebuilt frog's texture to frog.png.
		assertEquals(new ResourceLocation("terraria_mods_port:textures/frog.png"), mob.func_110775_a(frog));
	}

	@Test
	void everyEntityTypeOfTheModHasARendererThatAnswersATexture() {
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream()
				.filter(type -> type.getRegistryName().getNamespace().equals("terraria_mods_port")).collect(Collectors.toList());
		// Keeps the loop from passing when no types are found.
		assertFalse(types.isEmpty());
		for (EntityType<?> type : types)
			assertNotNull(renderer(type).func_110775_a(onClient(type)), type.getRegistryName().toString());
	}
}
