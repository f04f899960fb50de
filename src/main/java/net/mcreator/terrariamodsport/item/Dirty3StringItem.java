/*
 * Registers a ranged weapon item and its projectile entity type with the mod's element lists, and
 * holds the shooting code both use. When a player uses the item, the server-side per-tick hook
 * looks for a stack of WoodenarrowItem.block as ammo. It then calls the first shoot overload to
 * spawn a critical projectile along the player's look direction, wears the weapon by one point and
 * takes one ammo, unless the player is in creative mode. The projectile renders and drops as the
 * ammo item, deletes itself once it lands in a block, and undoes the stuck-arrow count on entities
 * it hits. The second shoot overload aims at a given target instead, lifting the shot more the
 * farther away the target is horizontally.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.Dirty3StringRenderer;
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
public class Dirty3StringItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this from the registry once the item named here is registered, so it stays null
	 * until then and must not be read earlier.
	 */
	@ObjectHolder("terraria_mods_port:dirty_3_string")
	public static final Item block = null;
	/**
	 * Shared projectile type with a 0.5 by 0.5 hitbox, tracked within 64 blocks and synced every
	 * tick; the custom client factory routes client spawns through the packet constructor of
	 * ArrowCustomEntity.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdirty_3_string").setRegistryName("entitybulletdirty_3_string"));

	public Dirty3StringItem(TerrariaModsPortModElements instance) {
		super(instance, 452);
		// The renderer handler goes on the mod event bus here, in the constructor, so it is in
		// place before the mod's model events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Dirty3StringRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the item and entity type are only produced when the
		// element lists are drained for registration.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Puts the item in the Azercadmium tab and gives it 50 points of durability, which the
			// damage call in onUsingTick wears down one point per shot.
			super(new Item.Properties().func_200916_a(AzercadmiumTabItemGroup.tab).func_200918_c(50));
			setRegistryName("dirty_3_string");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting to use the hand is what makes the game call onUsingTick each tick while the
			// use lasts.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The bow action gives the player the bow-drawing pose while using the item.
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use limit this large keeps the use from running out on its own.
			return 72000;
		}

		// Fires an arrow on every tick the item is in use, consuming ammo outside creative mode
		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// First looks for ammo in the hands and gets the empty stack if none matches; the
				// loop below then falls back to the main inventory, taking the first slot that
				// holds the ammo item.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						(i) -> i.func_77973_b() == WoodenarrowItem.block);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == WoodenarrowItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players may fire with no ammo at all; in that case stack can be the
				// empty stack, which the creative branch below never touches.
				if ((entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a)) {
					// Power 1 gives a launch speed of 2; damage is 1.5 and knockback 1.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 1.5, 1);
					// Wears the weapon by one; when it breaks, the callback plays the break effect
					// for the hand in use.
					itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Arrows fired in creative can only be picked up by creative players, so
						// they cannot be farmed for ammo.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the ammo item has durability, one shot costs one durability point,
						// and a whole item is only used up when that damage breaks it, after which
						// the damage resets to 0 for the next item in the stack.
						if (new ItemStack(WoodenarrowItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// An emptied stack is taken out of the inventory so no
									// zero-count stack is left in a slot.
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
				// The use ends after one pass, whether or not a shot was fired.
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
			// Forge's spawn packet is needed so the client builds this entity through the packet
			// constructor rather than the vanilla arrow path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The projectile is drawn as the ammo item.
			return new ItemStack(WoodenarrowItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking up the landed projectile gives back one ammo item.
			return new ItemStack(WoodenarrowItem.block);
		}

		// Removes the arrow that would otherwise stay stuck in the hit entity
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
			// Once the projectile lands in a block it removes itself on the same tick, so it does
			// not stay stuck in the block.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Fires exactly along the look vector: speed is power times 2 and the inaccuracy is 0, so
		// there is no spread.
		entityarrow
				.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2, 0);
		// The projectile is silenced, and the firing sound is played once below instead.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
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
		// Here dy is the target's eye height minus 1.1 as an absolute height; the shooter's
		// position is only taken off in the next call, when the projectile's own Y is subtracted.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance as an upward lift to make up for the drop; a
		// target at dx=3, dz=4 is 5 blocks away and gets 1.0 extra. Speed is 2 with an inaccuracy
		// of 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz,
				2f, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1.5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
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
