/*
 * Defines a bow-style ranged weapon and the projectile it fires, and registers both with the mod's
 * element lists. Holding use draws the item like a bow. On release, the server-side handler looks
 * for the arrow ammo item, fires through the look-direction shoot helper, wears the weapon by one
 * point and uses up ammo unless the player is in creative mode. A second shoot overload aims at a
 * given target instead. The projectile deletes itself once it lands, and it reports the same ammo
 * item as its pickup stack and rendered item.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.AstrealDefeatRenderer;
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
public class AstrealDefeatItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:astreal_defeat")
	public static final Item block = null;
	/**
	 * Built once when the class loads: a 0.5 by 0.5 projectile type that is tracked up to 64
	 * blocks away, synced every tick with velocity updates, and spawned on clients through the
	 * packet constructor. initElements hands this same instance to the registry.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletastreal_defeat").setRegistryName("entitybulletastreal_defeat");

	public AstrealDefeatItem(TerrariaModsPortModElements instance) {
		super(instance, 1904);
		// Registering the renderer's model handler on the mod event bus here ties the projectile's
		// client model setup to the construction of this element.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AstrealDefeatRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability is 100, and each release costs one point, so the weapon lasts 100 shots.
			super(new Item.Properties().func_200916_a(CalamitytabItemGroup.tab).func_200918_c(100));
			setRegistryName("astreal_defeat");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts the draw. Nothing is fired until the player lets go, which runs the
			// release handler below.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// With the bow use action, a 72000-tick duration means the draw never ends by itself,
			// so every shot comes from a release.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for server players. timeLeft is not read, so draw
			// time changes neither power, damage nor knockback.
			if (!world.field_72995_K) {
				if (!(entityLiving instanceof ServerPlayerEntity))
					return;
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// First checks the held hands for the ammo item. If none is found, the loop scans
				// the main inventory slots in order and takes the first match.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == WoodenarrowItem.block);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == WoodenarrowItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// A creative player fires even with no ammo, so stack can still be EMPTY here.
				// That is why the creative branch below skips consumption.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1 gives a launch speed of 2, with damage 5 and knockback 5.
					ArrowCustomEntity entityarrow = AstrealDefeatItem.shoot(world, entity, field_77697_d, 1, 5, 5);
					// Costs one durability point. If the weapon breaks, the break animation plays
					// for the hand that was drawing it.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Only creative players can pick up creative shots, so firing them never
						// creates ammo for others.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Damageable ammo loses durability instead of count. One item is removed,
						// and the damage reset for the rest of the stack, only when a damage
						// attempt breaks it. Otherwise one item is removed per shot, and an
						// emptied stack is deleted from the inventory.
						if ((new ItemStack(WoodenarrowItem.block)).func_77984_f()) {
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
			// Forge's spawn packet makes the client build the entity through the custom client
			// factory rather than the vanilla arrow path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(WoodenarrowItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The ammo item is what a player would collect from this projectile, although the tick
			// override removes it as soon as it lands.
			return new ItemStack(WoodenarrowItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the arrow does not stay stuck in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_234616_v_();
			Entity imediatesourceentity = this;
			// Removing the projectile once it sticks in a block means it never lies on the ground
			// to be collected.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Sends the projectile along the shooter's look vector at speed power × 2 with no spread,
	 * silent and non-critical, then plays the shoot sound at the shooter. Pitch is 1 / (r × 0.5 +
	 * 1) + power / 2 for r in [0, 1). With power 1 it falls between about 1.17 and 1.5.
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
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at target for non-player shooters, using a fixed speed of 2, spread 12, damage 5 and
	 * knockback 5 instead of parameters.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is the target's absolute aim height just below its eyes. The arrow's own height is
		// subtracted in the shoot call, and 0.2 of the horizontal distance is added to arc the
		// shot: a target 10 blocks away horizontally adds 2 blocks of lift.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch has no power term, so it falls between about 0.67 and 1.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}
