/*
 * Implements a hold-and-release ranged weapon with its own arrow entity. The constructor hooks the
 * renderer's model handler onto the mod event bus, and initElements queues the weapon and the
 * static entity type. On release, a server player who has ManaItem ammo or the creative flag fires
 * through the first shoot method, and ammo is spent outside creative. The second shoot method aims
 * one living entity at another. Both shoot methods build their arrow from the static arrow type.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.EnternityRenderer;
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
public class EnternityItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the registered item with id terraria_mods_port:enternity here, so code that
	 * reads it before registry injection sees null.
	 */
	@ObjectHolder("terraria_mods_port:enternity")
	public static final Item block = null;
	/**
	 * Every arrow of this class shares this type: the client factory reuses the packet
	 * constructor, tracking range is 64, the update interval is 1, and func_220321_a gets 0.5 by
	 * 0.5.
	 */
	public static final EntityType arrow = EntityType.Builder.<EnternityItem.ArrowCustomEntity>func_220322_a(EnternityItem.ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(EnternityItem.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletenternity").setRegistryName("entitybulletenternity");

	public EnternityItem(TerrariaModsPortModElements instance) {
		super(instance, 1970);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnternityRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new EnternityItem.ItemRanged());
		elements.entities.add(() -> arrow);
	}

	/**
	 * Fires along the entity's look vector with power * 2 as the speed argument and 0 as the last
	 * one, and sets damage and knockback before the arrow is spawned. The release handler's power
	 * of 2 gives a speed of 4.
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
		// nextFloat() is in [0, 1), so 1/(r*0.5+1) falls in (0.667, 1]; power 2 adds 1, which
		// gives a pitch in (1.667, 2].
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target rather than along a look vector, with fixed speed 4, 12 as the final
	 * argument, damage 3 and knockback 2. The world comes from the shooter.
	 */
	public static ArrowCustomEntity shoot(LivingEntity shooter, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, shooter, shooter.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - shooter.func_226277_ct_();
		double d2 = d0 - entityarrow.func_226278_cu_();
		double d3 = target.func_226281_cx_() - shooter.func_226281_cx_();
		double d4 = (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3);
		// The vertical component is raised by 0.2 times d4, which grows with d1*d1 + d3*d3, so
		// farther targets get a higher arc; with d4 = 10 the y argument gains 2.
		entityarrow.func_70186_c(d1, d2 + d4 * (double) 0.2F, d3, (float) 4, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b((double) 3);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		shooter.field_70170_p.func_217376_c(entityarrow);
		double x = shooter.func_226277_ct_();
		double y = shooter.func_226278_cu_();
		double z = shooter.func_226281_cx_();
		// Unlike the first shoot, the pitch has no power term and uses a fresh Random, so it stays
		// in (0.667, 1].
		shooter.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(CalamitytabItemGroup.tab).func_200918_c(200));
			setRegistryName("enternity");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing checks for ammo on use: the hand goes to func_184598_c and SUCCESS comes
			// back with that hand's stack, so all gating waits for release.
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
		 * Runs only on the non-remote side and only for a ServerPlayerEntity. timeLeft is never
		 * read, so every shot uses power 2, damage 3 and knockback 2 however long the item was
		 * held.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double posX = entity.func_226277_ct_();
				double posY = entity.func_226278_cu_();
				double posZ = entity.func_226281_cx_();
				// Ammo is any stack whose item is identical to ManaItem.block, and the result is
				// compared by reference with the shared empty stack.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == ManaItem.block);
				// not held: fall back to searching the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == ManaItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the creative flag is set or ammo was found; with neither, the release
				// does nothing, not even a sound.
				if (!((entity.field_71075_bZ.field_75098_d) || stack != ItemStack.field_190927_a)) {
				} else {
					EnternityItem.ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2, 3, 2);
					itemstack.func_222118_a(1, entity, player -> player.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots spend no ammo, and CREATIVE_ONLY pickup stops survival
						// players from collecting the arrow.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A new ManaItem stack picks the path. If it passes func_77984_f, the
						// found stack loses one only when func_96631_a(1, ...) returns true, and
						// func_196085_b(0) then resets it; otherwise one is removed on every shot.
						if (new ItemStack(ManaItem.block).func_77984_f()) {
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
	 * The _interface argument strips IRendersAsItem on a dedicated server, while the class itself
	 * exists on both sides.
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
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(ManaItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base handling of the hit entity, its func_85035_bI count is written back
			// one lower through func_85034_r.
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
			// After the base tick, an arrow with field_70254_i set calls func_70106_y on itself
			// within the same tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
