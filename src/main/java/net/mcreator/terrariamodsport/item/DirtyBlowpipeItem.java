/*
 * Registers a blowpipe-style ranged item and its projectile entity type, and holds the shooting
 * logic both use, with MushroomGrassSeedsItem.block as the ammo. While the item is in use, the
 * server-side tick hook finds an ammo stack in the hands or inventory. It fires one non-critical
 * projectile through the first shoot overload, takes a point of durability from the weapon and
 * removes one ammo outside creative mode. The projectile shows and drops as the ammo item, deletes
 * itself after landing in a block, and lowers the stuck-arrow count of anything it hits. The
 * second shoot overload aims at a chosen target and arcs the shot by distance.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.DirtyBlowpipeRenderer;
import net.mcreator.terrariamodsport.itemgroup.AzercadmiumTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class DirtyBlowpipeItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Injected by Forge from the registry after the item is registered; it is null until that
	 * point.
	 */
	@ObjectHolder("terraria_mods_port:dirty_blowpipe")
	public static final Item block = null;
	/**
	 * A 0.5 by 0.5 projectile type synced every tick to players within 64 blocks, which the client
	 * builds through the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdirty_blowpipe").setRegistryName("entitybulletdirty_blowpipe"));

	public DirtyBlowpipeItem(TerrariaModsPortModElements instance) {
		super(instance, 453);
		// Registered in the constructor so the renderer's model handler is on the mod event bus
		// before model events are fired.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DirtyBlowpipeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer creating the item and entity type until the element lists are
		// registered.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A durability of 25 means the weapon breaks after 25 shots, at one point per shot.
			super(new Item.Properties().func_200916_a(AzercadmiumTabItemGroup.tab).func_200918_c(25));
			setRegistryName("dirty_blowpipe");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marks the hand as in use; without this onUsingTick would never run.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// This large use duration keeps the use from timing out on its own.
			return 72000;
		}

		// Fires a projectile on every tick the item is in use, consuming ammo outside creative mode
		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Ammo in a hand comes first; if there is none, the empty stack comes back and the
				// loop below takes the first matching main-inventory slot.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						(i) -> i.func_77973_b() == MushroomGrassSeedsItem.block);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == MushroomGrassSeedsItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// In creative no ammo is needed, and the empty stack is then left alone, since the
				// creative branch does not consume anything.
				if ((entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a)) {
					// Power 1 gives speed 2, with damage 1 and knockback 1.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 1, 1);
					itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Only creative players can pick up shots fired in creative mode.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Ammo with durability loses one point per shot, and one item is only
						// removed when it breaks, with the damage reset to 0 for the next item;
						// other ammo loses one item per shot.
						if (new ItemStack(MushroomGrassSeedsItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								// Clears the emptied stack from its inventory slot.
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
				// Stops using the item after this single attempt, even when nothing was fired.
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Uses Forge's spawn packet so the client side constructs the entity with the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Renders the projectile as the ammo item.
			return new ItemStack(MushroomGrassSeedsItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns one ammo item when the projectile is picked up.
			return new ItemStack(MushroomGrassSeedsItem.block);
		}

		// Removes the projectile that would otherwise stay stuck in the hit entity
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this.func_234616_v_();
			World world = this.field_70170_p;
			Entity imediatesourceentity = this;
			// Removes the projectile as soon as it lands in a block.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Shoots straight along the look vector at speed power times 2 with 0 inaccuracy.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		// Unlike a critical shot, this one deals no critical bonus and leaves no critical trail.
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// An absolute height (target eye level minus 1.1), not yet relative; the projectile's Y is
		// subtracted in the aim call below.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Lifts the aim by 0.2 times the horizontal distance, for example 1.0 at 5 blocks (dx=3,
		// dz=4), and fires at speed 2 with inaccuracy 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz,
				2f, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
