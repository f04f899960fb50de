/*
 * Adds a bow item and its own arrow entity type, and hands both to the mod's element lists in
 * initElements. Right-clicking only starts the use. The shot happens later in func_77615_a on the
 * server: it finds a WoodenarrowItem stack, spawns an arrow through the first shoot overload,
 * wears the bow, and spends ammo unless the player's field_75098_d flag is set. The arrow runs
 * CorrodedCausiBowBulletHitsLivingEntityProcedure on each living entity it hits. The second shoot
 * overload lets another living entity fire the same arrow at a target.
 */
package net.mcreator.terrariamodsport.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.CorrodedCausiBowRenderer;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
import net.mcreator.terrariamodsport.procedures.CorrodedCausiBowBulletHitsLivingEntityProcedure;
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
public class CorrodedCausiBowItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the item registered as "terraria_mods_port:corroded_causi_bow" here after
	 * registration, so the field reads null before that.
	 */
	@ObjectHolder("terraria_mods_port:corroded_causi_bow")
	public static final Item block = null;
	/**
	 * One shared entity type is built when the class loads. It is 0.5 by 0.5 in size, tracked
	 * within 64 with an update interval of 1 and velocity updates. Clients build it through the
	 * packet constructor of ArrowCustomEntity, and the same id serves as both type name and
	 * registry name.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletcorroded_causi_bow").setRegistryName("entitybulletcorroded_causi_bow"));
	/**
	 * Passes 2035 to the parent element and registers the renderer's model handler on the mod
	 * event bus as soon as the element is constructed.
	 */
	public CorrodedCausiBowItem(TerrariaModsPortModElements instance) {
		super(instance, 2035);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CorrodedCausiBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is created lazily by its supplier, while the entity supplier always returns the
		// one static arrow type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	/**
	 * Bow-style item placed in CalamitytabItemGroup.tab, with 300 passed to func_200918_c.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(CalamitytabItemGroup.tab).func_200918_c(300));
			setRegistryName("corroded_causi_bow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the item in the given hand and reports SUCCESS with the held
			// stack; no arrow is fired here.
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

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when world.field_72995_K is false and the user is a ServerPlayerEntity, so
			// any other LivingEntity fires nothing. The shot does not depend on timeLeft, and
			// power is always 1f.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// First asks ShootableItem.func_220005_a for a WoodenarrowItem stack. If that
				// gives the shared ItemStack.field_190927_a, the loop scans field_70462_a in index
				// order and takes the first slot holding that item.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == WoodenarrowItem.block);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if ((teststack != null) && (teststack.func_77973_b() == WoodenarrowItem.block)) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the field_75098_d flag is set or an ammo stack was found, passing
				// power 1f, damage 3d and knockback 1. With neither, the release does nothing.
				if (entity.field_71075_bZ.field_75098_d || (stack != ItemStack.field_190927_a)) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 3d, 1);
					// Puts one point of damage on the bow; the lambda is the callback for that
					// call and runs func_213334_d with the user's active hand.
					itemstack.func_222118_a(1, entity, (entity1) -> {
						entity1.func_213334_d(entity.func_184600_cs());
					});
					// With field_75098_d set, the arrow is marked CREATIVE_ONLY for pickup and no
					// ammo is spent, which also covers the case where no stack was found.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Branches on whether a fresh WoodenarrowItem stack reports func_77984_f.
						// If so, the ammo is worn through func_96631_a, and only when that returns
						// true does it lose one item and get its damage reset to 0. Otherwise one
						// item is removed on every shot.
						if ((new ItemStack(WoodenarrowItem.block)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// An ammo stack left empty after shrinking is taken out of the
								// player's inventory.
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
	 * Arrow entity fired by this bow; the IRendersAsItem interface is attached only on the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory: the packet is ignored and the entity is built with
		 * the shared arrow type.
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
			// Forge's spawning packet carries this entity to clients, where the packet constructor
			// above rebuilds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Client-only: the arrow is drawn as a new WoodenarrowItem stack through IRendersAsItem.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(WoodenarrowItem.block);
		}

		/**
		 * Returns a new WoodenarrowItem stack on each call, the same item the bow searches for as
		 * ammo.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(WoodenarrowItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the parent hit handling, sets the hit entity's func_85035_bI value one lower
			// through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			Entity sourceentity = this.func_234616_v_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity imediatesourceentity = this;
			{
				// The procedure receives a map holding only the hit entity under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CorrodedCausiBowBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// On every tick, after the parent update, the arrow calls func_70106_y on itself once
			// field_70254_i is true.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity sourceentity = this.func_234616_v_();
			Entity imediatesourceentity = this;
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * The arrow flies along the shooter's func_70040_Z vector with speed argument power * 2 and
	 * spread 0, so power 1f gives 2. It is spawned before the sound plays and is returned so the
	 * caller can set its pickup status.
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
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 for a random r in [0, 1). With power 1, r = 0
		// gives 1.5 and r near 1 gives about 1.17.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aimed shot at a target with fixed damage 3 and knockback 1; it draws its own Random for the
	 * sound.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is an absolute height: the target's y plus func_70047_e minus 1.1. The arrow's own y
		// is subtracted on the next line.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Raises the vertical component by 0.2 times the horizontal distance: dx = 3 and dz = 4
		// give distance 5 and 1.0 extra. The speed argument is 2f and the spread is 12.0F.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch here is 1 / (r * 0.5 + 1) with no power term, ranging from 1 down to about 0.67.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
