/*
 * Defines a bow item and its custom arrow entity. ItemRanged starts a use on right click; in
 * func_77615_a, for a ServerPlayerEntity, it looks for WoodenarrowItem ammo, fires an
 * ArrowCustomEntity through the static shoot method, damages the bow, and takes one arrow unless
 * field_75098_d is set. The arrow EntityType is a static built at class load and is queued into
 * elements.entities next to the item. A second shoot overload aims from one living entity at
 * another.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.EbonwoodBowRenderer;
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
public class EbonwoodBowItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:ebonwood_bow")
	public static final Item block = null;
	/**
	 * Built once when the class loads; the custom client factory points at the packet constructor,
	 * so clients create this entity from the packet returned by func_213297_N. The same string
	 * goes to func_206830_a and to setRegistryName.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletebonwood_bow").setRegistryName("entitybulletebonwood_bow");
	public EbonwoodBowItem(TerrariaModsPortModElements instance) {
		super(instance, 1861);
		// The renderer's model handler is registered on the mod event bus as soon as this element
		// is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EbonwoodBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier makes a new ItemRanged on each call, while the entity supplier always
		// returns the single static arrow.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TerrariatabItemGroup.tab).func_200918_c(100));
			setRegistryName("ebonwood_bow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts a continuous use in the given hand and reports SUCCESS with the held
			// stack; nothing is fired here, as firing happens in func_77615_a below.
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
			// The body runs only when world.field_72995_K is false and the user is a
			// ServerPlayerEntity, so no other living entity ever fires from this path.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				// The predicate matches WoodenarrowItem.block exactly, and the result is compared
				// by identity with ItemStack.field_190927_a to detect the no-ammo case.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == WoodenarrowItem.block);
				// Fall back to searching the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					// Takes the first matching slot of field_70462_a in index order; the null test
					// skips slots holding no stack object.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == WoodenarrowItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when field_75098_d is set or ammo was found; otherwise nothing happens and
				// the bow takes no damage.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Fixed values of power 1, damage 1.3 and knockback 1; with power 1, shoot
					// passes a speed of 2 to func_70186_c.
					ArrowCustomEntity entityarrow = EbonwoodBowItem.shoot(world, entity, field_77697_d, 1, 1.3, 1);
					// The bow loses 1 through func_222118_a on every shot, including shots where
					// no ammo is consumed.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Arrows fired with field_75098_d set get CREATIVE_ONLY pickup, and no
						// ammo is taken even if a stack was found.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Whether the ammo type is damageable is tested on a fresh WoodenarrowItem
						// stack, not on the found one; in that branch, one arrow is removed only
						// when func_96631_a returns true, after which the stack is reduced by
						// func_190918_g(1) and reset with func_196085_b(0).
						if (new ItemStack(WoodenarrowItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// Once func_190926_b reports the stack as empty, func_184437_d
								// drops it from the inventory.
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Non-damageable ammo always loses one per shot, and an emptied stack
							// is removed from the inventory.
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
	 * With _interface set, the client-only restriction applies to the IRendersAsItem interface,
	 * not the entity class, so the class itself exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; the packet is ignored and the static arrow type is
		 * always used.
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
			// NetworkHooks.getEntitySpawningPacket is used so the client can spawn this entity
			// through the custom client factory declared on the EntityType.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Both this method and func_184550_j build a fresh WoodenarrowItem stack on each call.
			return new ItemStack(WoodenarrowItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(WoodenarrowItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass handling, func_85034_r sets the hit entity's func_85035_bI
			// value to one less than before.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The superclass tick runs first; after it, whenever field_70254_i is true, the arrow
			// calls func_70106_y on itself.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			Entity imediatesourceentity = this;
			if ((this.field_70254_i)) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Spawns an arrow from the shooter along its func_70040_Z vector with speed power * 2 and
	 * inaccuracy 0, then plays entity.arrow.shoot at the shooter's position. Pitch is 1 / (r * 0.5
	 * + 1) + power / 2 with r in [0, 1); for power 1 it falls between about 1.17 and 1.5.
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
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * dx and dz are horizontal offsets to the target; dy is the target's y plus func_70047_e()
	 * minus 1.1, and the arrow's own y is then subtracted and 0.2 times the horizontal distance is
	 * added as lift. For example, dx 3 and dz 4 give a distance of 5 and a lift of 1.0. Speed 2,
	 * inaccuracy 12, damage 1.3 and knockback 1 are fixed.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 2F,
				12F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1.3);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
