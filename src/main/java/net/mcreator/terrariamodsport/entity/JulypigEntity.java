/*
 * Builds the julypig creature entity type once at class load, adds it to the mod's entity list,
 * and registers its renderer handler. Spawn packets from Forge are turned back into entities on
 * the client via the packet constructor, which looks up the type from the same static field used
 * for registration.
 */
package net.mcreator.terrariamodsport.entity;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.JulypigRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@TerrariaModsPortModElements.ModElement.Tag
public class JulypigEntity extends TerrariaModsPortModElements.ModElement {
	/**
	 * Same builder settings as the other creature types here: tracking range 64, update interval
	 * 3, and a custom client factory bound to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("julypig").setRegistryName("julypig");

	public JulypigEntity(TerrariaModsPortModElements instance) {
		super(instance, 2203);
		// Done in the constructor so the handler is on the mod bus before ModelRegistryEvent
		// fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new JulypigRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type; nothing from the packet is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, which the client resolves through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
