/*
 * Adds a ranged weapon and its projectile. initElements registers ItemRanged and the static arrow
 * EntityType. ItemRanged's release handler func_77615_a finds WoodenarrowItem ammo, calls the
 * first shoot overload to spawn an ArrowCustomEntity, charges the held stack and then uses up
 * ammo. The second shoot overload aims from one living entity at another instead of along a look
 * vector. ArrowCustomEntity reaches clients through NetworkHooks and the custom client factory,
 * and WoodenarrowItem.block is read at call time, so it must already be filled before any shot.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.MythrilRepeaterRenderer;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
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
public class MythrilRepeaterItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the item that ItemRanged registers as
	 * "mythril_repeater"; it stays null until registration has run.
	 */
	@ObjectHolder("terraria_mods_port:mythril_repeater")
	public static final Item block = null;
	public MythrilRepeaterItem(TerrariaModsPortModElements instance) {
		super(instance, 1339);
		// The renderer's model handler goes on the mod event bus as soon as this element is
		// constructed, before any item or entity exists.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MythrilRepeaterRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Items are added as suppliers, so ItemRanged is only built when the list is consumed; the
		// entity supplier returns the one static arrow type on every call.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	/**
	 * Built once at class load with tracking range 64, update interval 1, velocity updates on and
	 * a 0.5 by 0.5 box. ArrowCustomEntity::new is the client factory, so clients use the packet
	 * constructor below.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletmythril_repeater").setRegistryName("entitybulletmythril_repeater"));
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TerrariatabItemGroup.tab).func_200918_c(150));
			setRegistryName("mythril_repeater");
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here: it calls func_184598_c for the hand and returns SUCCESS with
			// the stack from func_184586_b, and the shot happens later in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Returns at once when world.field_72995_K is set, so spawning and ammo changes run
			// only when that flag is false; users that are not a ServerPlayerEntity fall through
			// with no effect.
			if (world.field_72995_K)
				return;
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The result is compared by reference with ItemStack.field_190927_a, so only that
				// exact instance counts as no ammo found and triggers the inventory scan.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == WoodenarrowItem.block);
				if (stack == ItemStack.field_190927_a) {
					// fall back to scanning the main inventory for ammo
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						// The first matching stack wins; later stacks of the same ammo are left
						// alone.
						if (teststack != null && teststack.func_77973_b() == WoodenarrowItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when field_75098_d is set even if no ammo was found; the first branch
				// below is then taken, so the missing stack is never touched.
				if ((entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a)) {
					// Uses power 1, damage 2 and knockback 1; the item's field_77697_d is the
					// Random that varies the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 2, 1);
					// Charges 1 against the held stack through func_222118_a; the callback passes
					// the entity's func_184600_cs value to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// An arrow fired on the field_75098_d path gets CREATIVE_ONLY pickup and
						// uses no ammo.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(WoodenarrowItem.block).func_77984_f()) {
						// One ammo is taken and func_196085_b(0) applied only when func_96631_a(1,
						// ...) returns true; otherwise the stack is unchanged.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// Plain ammo loses exactly one item per shot, and an emptied stack goes to
						// func_184437_d.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}
	/**
	 * With _interface set, only the IRendersAsItem part is client-only; the entity class itself
	 * exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored and the static arrow type is always used, matching the type the
		 * client factory was registered for.
		 */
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
			// Forge's spawning packet makes clients build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Both this and func_184550_j build a fresh WoodenarrowItem stack on each call.
			return new ItemStack(WoodenarrowItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(WoodenarrowItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base handling of the hit entity, that entity's func_85035_bI value is
			// lowered by one through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first, so field_70254_i reflects this tick's movement before the
			// removal check.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			Entity imediatesourceentity = this;
			// despawn once stuck in the ground
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Aims along the shooter's func_70040_Z vector with velocity power * 2 and zero spread, sets
	 * damage and knockback, spawns the arrow and plays entity.arrow.shoot at the shooter. Pitch is
	 * 1/(r * 0.5 + 1) + power/2, with r in [0, 1): with power 1, r = 0.5 gives 0.8 + 0.5 = 1.3,
	 * and the range is about 1.17 to 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is the target's func_226278_cu_ plus func_70047_e, minus 1.1.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Lift grows with horizontal distance: d1 = 3 and d3 = 4 give distance 5, adding 1.0 to
		// the vertical part. Speed is 2.0 and spread 12.0.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 2.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b((double) 2);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, (float) 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
