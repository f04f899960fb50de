/*
 * Registers a bow-style ranged weapon and the projectile entity type it fires, both handed to the
 * shared element lists as suppliers. When the player releases a held use, the server searches the
 * hands and then the main inventory for TerraArrowItem ammo. It then calls the first shoot
 * overload, which spawns ArrowCustomEntity along the player's look vector and plays the shot
 * sound. The static arrow type is shared by the packet constructor and both shoot overloads.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.DaemonFlameRenderer;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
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
public class DaemonFlameItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge's object holder injection fills this in once the named item is registered; it is null
	 * before that, so only read it after registration.
	 */
	@ObjectHolder("terraria_mods_port:daemon_flame")
	public static final Item block = null;
	/**
	 * Every projectile of this weapon shares this one type: 0.5 by 0.5, tracked within 64 blocks,
	 * sent velocity updates every tick, and built on clients through the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletdaemon_flame").setRegistryName("entitybulletdaemon_flame");
	public DaemonFlameItem(TerrariaModsPortModElements instance) {
		super(instance, 1840);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DaemonFlameRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are suppliers: the item is built only when the list is drained, while the entity
		// supplier returns the same static type every time.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability cap of 100, and the release handler spends one point per shot.
			super(new Item.Properties().func_200916_a(CalamitytabItemGroup.tab).func_200918_c(100));
			setRegistryName("daemon_flame");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 72000 ticks is an hour of game time, so in practice the use lasts until the player
			// lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs on the server and only for players; timeLeft is ignored, so every shot uses
			// power 1 however long the use was held.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Looks at held ammo first; the lookup returns the shared empty-stack constant
				// when neither hand matches, and the identity checks below rely on that.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == TerraArrowItem.block);
				if (stack == ItemStack.field_190927_a) {
					// Falls back to the main inventory and takes the first matching slot, so ammo
					// is spent in slot order.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == TerraArrowItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Also fires with no ammo when this ability flag is set; the next branch handles
				// that flag first, so the possibly empty stack is never touched.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1 gives a launch speed of 2, with damage 4 and knockback 2.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 4, 2);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Tests a fresh ammo stack for damageability. Damageable ammo loses one
						// point per shot and loses an item only when that breaks it, with its
						// damage reset to 0. Otherwise one item goes per shot. Either way an
						// emptied stack is removed from the inventory.
						if (new ItemStack(TerraArrowItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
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
			// Forge's spawn packet lets the client rebuild this custom type through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(TerraArrowItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(TerraArrowItem.block);
		}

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
			Entity imediatesourceentity = this;
			World world = this.field_70170_p;
			// Once the base update sets the in-ground flag field_70254_i, the projectile removes
			// itself rather than staying stuck in the block.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power * 2 with zero spread, silent and
	 * non-critical, then spawns it and plays the sound at the shooter for everyone nearby. The
	 * pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); for power 1 it falls in (1.17,
	 * 1.5].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity at target. d1 and d2 are horizontal deltas and d0 is 1.1 below the target's
	 * eye height. The vertical aim is raised by 0.2 per block of horizontal distance d3, so a
	 * target 10 blocks away adds 2. Speed 2, spread 12, damage 4 and knockback 2 are fixed, and
	 * the pitch has no power term, so it stays in (0.67, 1].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d2 = target.func_226281_cx_() - entity.func_226281_cx_();
		double d3 = MathHelper.func_76133_a(d1 * d1 + d2 * d2);
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + d3 * (double) 0.2F, d2, 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
