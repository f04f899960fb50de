/*
 * Defines a projectile entity type and registers its renderer's model handler on the mod event
 * bus. The type is one static instance created at class load, and initElements supplies it. The
 * nested entity spawns on clients through a Forge spawn packet, which leads to the packet
 * constructor.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.LastPrismRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Projectile type of a ranged weapon whose item is not in the mod; only its renderer reads it.
 */
@TerrariaModsPortModElements.ModElement.Tag
public class LastPrismItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * This single type is shared by all spawns, and the same string names both the build and the
	 * registry entry. Motion is synced every tick through velocity updates within range 64. The
	 * client factory resolves to the (packet, world) constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletlast_prism").setRegistryName("entitybulletlast_prism");

	public LastPrismItem(TerrariaModsPortModElements instance) {
		super(instance, 2172);
		// Each time this element is constructed, another handler instance is registered on the mod
		// event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LastPrismRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	/**
	 * Forge drops IRendersAsItem from this class on a dedicated server, where that client-only
	 * interface is absent.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is never read, and the type comes from the static arrow field.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The renderer draws its own model, so no item is shown.
			return null;
		}
	}
}
