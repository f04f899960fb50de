/*
 * Implements a hold-and-release ranged weapon that uses IcicleArrowItem ammo and its own arrow
 * entity. The constructor registers the renderer's model handler on the mod event bus, and
 * initElements queues the weapon and the static entity type. On release, a server player with ammo
 * or the creative flag fires through the first shoot method, and ammo is consumed outside
 * creative. The second shoot method aims one living entity at another. Both shoot methods create
 * their arrow from the static arrow type.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.EternalBlizzardRenderer;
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
public class EternalBlizzardItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this with the item registered as terraria_mods_port:eternal_blizzard, so it is
	 * null until registry injection has run.
	 */
	@ObjectHolder("terraria_mods_port:eternal_blizzard")
	public static final Item block = null;
	/**
	 * The one type shared by all arrows here: the client factory points at the packet constructor,
	 * tracking range is 64, the update interval is 1, and func_220321_a receives 0.5 by 0.5.
	 */
	public static final EntityType arrow = EntityType.Builder.<EternalBlizzardItem.ArrowCustomEntity>func_220322_a(EternalBlizzardItem.ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(EternalBlizzardItem.ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulleteternal_blizzard").setRegistryName("entitybulleteternal_blizzard");

	public EternalBlizzardItem(TerrariaModsPortModElements instance) {
		super(instance, 1649);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EternalBlizzardRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new EternalBlizzardItem.ItemRanged());
		elements.entities.add(() -> arrow);
	}

	/**
	 * Launches along the entity's look vector with speed argument power * 2 and 0 as the last
	 * argument, and applies damage and knockback before the spawn. The release handler passes
	 * power 1, so the speed is 2.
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
		// With r from nextFloat() in [0, 1), 1/(r*0.5+1) lies in (0.667, 1]; power 1 adds 0.5,
		// giving a pitch in (1.167, 1.5].
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Targets another entity instead of following a look vector, with fixed speed 2, 12 as the
	 * final argument, damage 2 and knockback 1. The world is taken from the shooter.
	 */
	public static ArrowCustomEntity shoot(LivingEntity shooter, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, shooter, shooter.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - shooter.func_226277_ct_();
		double d2 = d0 - entityarrow.func_226278_cu_();
		double d3 = target.func_226281_cx_() - shooter.func_226281_cx_();
		double d4 = (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3);
		// The y argument gains 0.2 times d4, and d4 rises with d1*d1 + d3*d3, so distant targets
		// are lobbed higher; d4 = 10 adds 2.
		entityarrow.func_70186_c(d1, d2 + d4 * (double) 0.2F, d3, (float) 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b((double) 2);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		shooter.field_70170_p.func_217376_c(entityarrow);
		double x = shooter.func_226277_ct_();
		double y = shooter.func_226278_cu_();
		double z = shooter.func_226281_cx_();
		// The pitch has no power term and draws from a new Random, so it stays within (0.667, 1].
		shooter.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(CalamitytabItemGroup.tab).func_200918_c(50));
			setRegistryName("eternal_blizzard");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Using the item performs no ammo check: func_184598_c receives the hand and SUCCESS
			// returns that hand's stack, so every check happens on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Acts only on the non-remote side and only for a ServerPlayerEntity. Because timeLeft is
		 * ignored, each shot has power 1, damage 2 and knockback 1 regardless of hold time.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double posX = entity.func_226277_ct_();
				double posY = entity.func_226278_cu_();
				double posZ = entity.func_226281_cx_();
				// A stack counts as ammo when its item is identical to IcicleArrowItem.block, and
				// the result is checked by reference against the shared empty stack.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == IcicleArrowItem.block);
				// not held: fall back to searching the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == IcicleArrowItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// A shot happens when ammo turned up or the creative flag is set; otherwise the
				// release has no effect at all.
				if (!((entity.field_71075_bZ.field_75098_d) || stack != ItemStack.field_190927_a)) {
				} else {
					EternalBlizzardItem.ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 2, 1);
					itemstack.func_222118_a(1, entity, player -> player.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// In creative no ammo is used, and CREATIVE_ONLY pickup prevents survival
						// players from taking the arrow.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A fresh IcicleArrowItem stack chooses the branch. If func_77984_f holds,
						// the found stack shrinks by one only when func_96631_a(1, ...) returns
						// true, and func_196085_b(0) then resets it; otherwise one is taken each
						// shot.
						if (new ItemStack(IcicleArrowItem.block).func_77984_f()) {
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

	/**
	 * The _interface argument removes IRendersAsItem on a dedicated server, but the class is
	 * present on both sides.
	 */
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The IRendersAsItem stack given to the client is IcicleArrowItem, the same item used
			// as ammo.
			return new ItemStack(IcicleArrowItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(IcicleArrowItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Once the base handles the hit entity, its func_85035_bI count is stored back reduced
			// by one through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double posX = this.func_226277_ct_();
			double posY = this.func_226278_cu_();
			double posZ = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			Entity imediatesourceentity = this;
			// After the base tick, an arrow whose field_70254_i is set calls func_70106_y on
			// itself in that tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
