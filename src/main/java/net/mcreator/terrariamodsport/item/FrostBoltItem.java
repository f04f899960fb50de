/*
 * Adds a mana-fed ranged weapon that fires a custom arrow-like bolt. Using the item starts a
 * bow-style draw. On release, the server checks that the shooter is in creative mode or carries a
 * mana stack. If so, the static shoot method spawns the bolt along the player's look vector, and
 * the weapon and the mana each lose one point or item. The bolt is its own registered entity type,
 * sent to clients with a Forge spawn packet, and it removes itself once it lands in a block; a
 * second shoot overload aims at a target entity with an upward arc.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.FrostBoltRenderer;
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
public class FrostBoltItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:frost_bolt")
	public static final Item block = null;
	/**
	 * Entity type for the bolt: misc classification, tracked within 64 blocks, updated every tick
	 * with velocity updates, a 0.5 by 0.5 hitbox, and a client factory so clients can build it
	 * from the spawn packet.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletfrost_bolt")
					.setRegistryName("entitybulletfrost_bolt"));
	public FrostBoltItem(TerrariaModsPortModElements instance) {
		super(instance, 1840);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FrostBoltRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, and the entity supplier hands back the one static type, so
		// the item's shots and the registry share the same EntityType instance.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability 150: each shot takes one point in the release handler, so a fresh item
			// fires about 150 times before breaking.
			super(new Item.Properties().func_200916_a(CalamitytabItemGroup.tab).func_200918_c(150));
			setRegistryName("frost_bolt");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marks the hand as in use so the draw keeps going until the player lets go; the
			// release then lands in the stopped-using method below.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * 72000 ticks is an hour of game time at 20 ticks per second, which in practice means the
		 * draw never ends on its own.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server spawns the bolt and takes mana; on the client this call does
			// nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Looks for mana in the held hands first; the identity checks against the
				// empty-stack constant below rely on that constant being returned when nothing
				// matches.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == ManaItem.block);
				// fall back to scanning the main inventory for mana
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == ManaItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players shoot even when no mana was found; everyone else needs a mana
				// stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1, damage 2 and knockback 1 are fixed, so how long the item was drawn
					// does not change the shot.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 2, 1);
					// Wears the weapon by one point; if it breaks, the break effect is sent for
					// the hand the player is using.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots can only be picked up by creative players.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If mana items take damage, one point is applied, and only a stack that
						// breaks loses an item and is reset to zero damage; otherwise one mana
						// item is used on every shot. Both branches remove a stack from the
						// inventory once it is empty.
						if (new ItemStack(ManaItem.block).func_77984_f()) {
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
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The OnlyIn annotation strips the render-as-item interface on a dedicated server, where that
	 * interface does not exist.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory: the packet contents are not read, and the static bolt type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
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
		public ItemStack func_184543_l() {
			return null;
		}

		protected ItemStack func_184550_j() {
			// Stack given back when a bolt is picked up: one mana item.
			return new ItemStack(ManaItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the normal hit handling, lowers the target's count of stuck arrows by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			Entity imediatesourceentity = this;
			// Removes the bolt on the first tick after it lands in a block, so it never stays
			// lodged in the ground.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}

	}
	/**
	 * Fires along the shooter's look vector at speed power * 2 with no spread, marks the bolt
	 * silent and non-critical, then spawns it and plays the shoot sound for everyone nearby.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); at power 1 that is 1.5 when r
		// is 0, falling toward about 1.17 as r nears 1.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at a target with fixed speed 2, spread 12, damage 2 and knockback 1; the pitch uses a
	 * fresh Random and falls between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double x = target.func_226277_ct_() - entity.func_226277_ct_();
		// Aims 1.1 below the target's eye level, as an absolute height; the bolt's own height is
		// subtracted in the shoot call below.
		double y = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double z = target.func_226281_cx_() - entity.func_226281_cx_();
		// Raises the aim by 0.2 per block of horizontal distance: a target 3 blocks away on x and
		// 4 on z is 5 blocks out, so the aim goes up by 1.0.
		entityarrow.func_70186_c(x, y - entityarrow.func_226278_cu_()
				+ (double) MathHelper.func_76133_a(x * x + z * z) * 0.2F, z, 2f, 12f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double ex = entity.func_226277_ct_();
		double ey = entity.func_226278_cu_();
		double ez = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, ex, ey, ez,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
