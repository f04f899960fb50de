/*
 * Defines a bow-style ranged item and the projectile it fires. Holding use starts an open-ended
 * draw. On release, the server-side handler looks for a TerraArrowItem ammo stack, spawns the
 * projectile through the first shoot helper, wears the bow and uses up one ammo unless the player
 * is in creative mode. The projectile's entity type is built once as a static field and handed,
 * together with the item, to the mod element registry in initElements. The second shoot helper
 * aims the same projectile at a target entity with fixed damage and knockback.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.ContinentalGreatbowRenderer;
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
public class ContinentalGreatbowItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this with the registered item once registration runs; until then it stays null.
	 */
	@ObjectHolder("terraria_mods_port:continental_greatbow")
	public static final Item block = null;
	/**
	 * Built once at class load: a 0.5 by 0.5 hitbox, tracked within 64 blocks and synced every
	 * tick. The client factory lets the client rebuild the entity from the packet made by the
	 * spawn-packet override below.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)).func_206830_a("entitybulletcontinental_greatbow")
					.setRegistryName("entitybulletcontinental_greatbow");

	public ContinentalGreatbowItem(TerrariaModsPortModElements instance) {
		super(instance, 2084);
		// Puts the renderer's model handler on the mod event bus so it receives the mod-bus events
		// it listens for.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContinentalGreatbowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the registry collects them; the entity supplier
		// returns the shared static type rather than a new one.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Placed in CalamitytabItemGroup's tab with 300 durability, one point of which is lost
			// per shot in the release handler.
			super(new Item.Properties().func_200916_a(CalamitytabItemGroup.tab).func_200918_c(300));
			setRegistryName("continental_greatbow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only marks the hand as in use; nothing is fired until the player lets go, which
			// reaches the release handler below.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks, as for the vanilla bow, keeps the draw going until the player releases.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Acts only on the server and only for players; the spawned entity reaches clients
			// through its spawn packet.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Checks the hands first for a TerraArrowItem stack; an empty result means neither
				// hand holds one.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == TerraArrowItem.block);
				// Falls back to scanning the main inventory in slot order, and the first match
				// wins: with ammo in slots 3 and 7, slot 3 is used.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == TerraArrowItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players may shoot with no ammo at all, so stack can still be empty
				// here; that is why consumption is kept to the non-creative branch.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power is fixed at 1.0 whatever the draw time, so the launch speed is 2;
					// damage 3.0 and knockback 1 match what the targeted helper sets.
					ArrowCustomEntity entityarrow = ContinentalGreatbowItem.shoot(world, entity, field_77697_d, 1.0F, 3.0, 1);
					// Costs the bow one durability point; if that breaks it, the callback plays
					// the break animation for the hand in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Arrows from creative shots can only be picked up by creative players, so
						// survival players gain no ammo from them.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Ammo that has durability loses one point per shot and only leaves the
						// stack when that point breaks an item; other ammo loses one item
						// outright.
						if (new ItemStack(TerraArrowItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								// After an item broke, the damage is reset so the next item in the
								// stack starts fresh.
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// Removes the emptied stack object from the inventory.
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
	 * The client-only interface is stripped on a dedicated server, which has no use for the
	 * item-render hook.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory; the packet is not read, and the type comes from the static
		 * field.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(TerraArrowItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(TerraArrowItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the base hit handling, lowers the hit entity's stuck-arrow count by one.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Base movement and collision run first so the in-ground flag is current; a projectile
			// that has landed is removed at once and cannot be collected.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			Entity shootingEntity = this.func_234616_v_();
			Entity imediatesourceentity = this;
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power * 2 with no spread, adds the projectile
	 * to the world and plays the arrow sound at the shooter. The pitch is 1/(r*0.5+1) + power/2
	 * for r in [0,1): with power 1 it runs from 1.5 at r = 0 down toward about 1.17.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		// The projectile is silenced, and it is never critical.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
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
	 * Aims at a target instead of along a look vector; damage 3 and knockback 1 are fixed.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's eye level less 1.1.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds a fifth of the horizontal distance to arc the shot: a target
		// 6 and 8 blocks off is 10 away, so 2 is added. Speed is 2 with spread 12.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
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
