/*
 * Adds a ranged weapon that fires an arrow-like projectile and uses musket ball items as
 * ammunition. Construction hooks a renderer handler onto the mod event bus, and initElements adds
 * suppliers for the item and the projectile type to the shared element lists. The player draws the
 * weapon like a bow. On release, the server searches for ammo, spawns a projectile through the
 * static shoot method, wears the weapon and takes one round unless the player is in creative mode.
 * The projectile removes itself as soon as it lands in a block.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.NeedlerRenderer;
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
public class NeedlerItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the registered item into this field after registration, so it reads null
	 * before then.
	 */
	@ObjectHolder("terraria_mods_port:needler")
	public static final Item block = null;
	/**
	 * Built once when the class loads: a misc entity type of 0.5 by 0.5 blocks, tracked within 64
	 * blocks and updated every tick with velocity. Its client copy is built through the packet
	 * constructor of ArrowCustomEntity.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletneedler")
			.setRegistryName("entitybulletneedler");
	public NeedlerItem(TerrariaModsPortModElements instance) {
		super(instance, 1249);
		
		// The renderer handler listens on the mod event bus, so it has to be registered before
		// that bus fires its model events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new NeedlerRenderer.ModelRegisterHandler());
	
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item is only created when the lists are read for
		// registration, and the type is the one shared static instance.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Puts the weapon in the Calamity tab with 300 durability, and each shot costs one
			// point of it.
			super(new Item.Properties().func_200916_a(CalamitytabItemGroup.tab).func_200918_c(300));
			setRegistryName("needler");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts continuous use of this hand and always reports SUCCESS with the held stack,
			// even without ammo, because ammo is only checked on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// BOW keeps the player in the drawing pose while the weapon is in use.
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks means use lasts until the player lets go; draw time has no effect on the
			// shot, since timeLeft is never read.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a server-side player can fire; client calls and non-player users fall through
			// and do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Looks for musket balls in the hands first. If that finds nothing, it scans the
				// main inventory and takes the first matching stack.
				ItemStack stack =  ShootableItem.func_220005_a(entity, e->e.func_77973_b()== MusketBallItem.block);
				if (stack == ItemStack.field_190927_a) {
					for (int l = 0; l < entity.field_71071_by.field_70462_a.size(); l++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(l);
						if (teststack != null && teststack.func_77973_b() == MusketBallItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// A creative player can fire with no ammo at all; anyone else needs a musket ball
				// stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1 gives a launch velocity of 2, with 4 damage and knockback 2.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 4, 2);
					// If that point of wear breaks the weapon, the break animation plays for the
					// hand that was in use.
					itemstack.func_222118_a(1, entity, (i1) -> {
						i1.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// A creative shot spends no ammo, so only creative players may pick the
						// projectile up, and it can't become a free round.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the ammo item has durability, a shot damages it by one instead of
						// taking one away. Only when that damage breaks it does the count drop by
						// one, with damage reset to 0 for the rest of the stack. An emptied stack
						// is deleted from the inventory.
						if(new ItemStack(MusketBallItem.block).func_77984_f()) {
							if(stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if(stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Ammo without durability loses one from its count, and the stack is
							// deleted from the inventory once it is empty.
							stack.func_190918_g(1);
							if(stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	/**
	 * Projectile spawned by both shoot methods; the renderer interface only exists on the client,
	 * so the dedicated server never needs it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Called by the client factory when a spawn packet arrives; it ignores the packet and uses
		 * the static type.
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
			// Forge's spawn packet carries the custom type, which lets the client rebuild the
			// entity through the client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// On the client the projectile is drawn as a musket ball item.
			return new ItemStack(MusketBallItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// This is the stack given back when a player picks the projectile up.
			return new ItemStack(MusketBallItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After normal hit handling, lowers the target's count of stuck arrows by one, so
			// these shots don't build up arrows drawn on the body.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			Entity imediatesourceentity = this;
			// Once the projectile is stuck in a block it is removed on that same tick rather than
			// left to be collected.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires straight along the shooter's look vector with no spread at a velocity of power times
	 * 2, and the projectile is marked critical. The sound pitch rises with power: power 1 and a
	 * random 0.4 give 1 / (0.2 + 1) + 0.5, about 1.33.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// The projectile itself is silent; the shot sound is played separately at the shooter's
		// position.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at a target instead of a look direction, with fixed damage 4, knockback 2, velocity 2
	 * and spread 12. The pitch here has no power term, so it stays between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The point aimed at is the target's feet height plus its eye height, minus 1.1.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d2 = d0 - entityarrow.func_226278_cu_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		double f = MathHelper.func_76133_a(d1 * d1 + d3 * d3);
		// Adds 0.2 per block of horizontal distance to the vertical part to arc the shot: a target
		// 10 blocks away adds 2.0.
		entityarrow.func_70186_c(d1, d2 + f * (double) 0.2F, d3, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
