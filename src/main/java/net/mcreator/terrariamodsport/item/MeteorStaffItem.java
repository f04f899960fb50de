/*
 * Defines a ranged staff that spends one ManaItem from a player's inventory to fire a custom
 * projectile when the player's use ends, along with the projectile entity type and two static
 * helpers that spawn it. Registration goes through the mod element: initElements hands the mod's
 * lists suppliers for the item and for the shared arrow entity type, and Forge later injects the
 * registered item into block. ItemRanged.func_77615_a finds ammunition, fires through the
 * player-aimed shoot overload, then charges durability and ammo. The target-aimed overload serves
 * any LivingEntity shooter. Both overloads and the client spawn constructor depend on the static
 * arrow type.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.MeteorStaffRenderer;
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
public class MeteorStaffItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the item registered as
	 * terraria_mods_port:meteor_staff, so reading it before registry events have run yields null.
	 */
	@ObjectHolder("terraria_mods_port:meteor_staff")
	public static final Item block = null;
	/**
	 * Every projectile from this class uses this one type: 0.5 by 0.5 in size, tracking range 64,
	 * update interval 1, with velocity updates. Its custom client factory resolves to the packet
	 * constructor, which is how clients rebuild the entity sent by func_213297_N.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmeteor_staff").setRegistryName("entitybulletmeteor_staff"));

	/**
	 * Besides passing 1494 to ModElement, this registers MeteorStaffRenderer.ModelRegisterHandler
	 * on the mod event bus when the element is constructed.
	 */
	public MeteorStaffItem(TerrariaModsPortModElements instance) {
		super(instance, 1494);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MeteorStaffRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers put off creating the item and reading arrow until the mod's registration code
		// walks these lists.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The item goes in the Terraria tab with 200 given to func_200918_c. The registry name
			// must match the ObjectHolder path above or block stays null.
			super(new Item.Properties().func_200916_a(TerrariatabItemGroup.tab).func_200918_c(200));
			setRegistryName("meteor_staff");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts the use in the given hand and reports SUCCESS with that hand's
			// stack. Nothing is fired here; the shot comes later, in func_77615_a.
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
			// A shot fires only for a ServerPlayerEntity in a world whose field_72995_K is false,
			// so mobs and client-side calls do nothing. timeLeft is never read, so the shot is the
			// same however long the use lasted.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// ShootableItem.func_220005_a is asked first for a ManaItem stack. Only when it
				// returns the shared ItemStack.field_190927_a instance (compared by identity) does
				// the loop scan the main inventory list in slot order, taking the first matching
				// stack.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == ManaItem.block);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == ManaItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// A shot fires if the field_75098_d capability flag is set, even with no ammo, or
				// if a ManaItem stack was found. The arguments 2, 3 and 1 become power, damage and
				// knockback; power 2 gives a launch speed of 4.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, (float) 2, 3, 1);
					// The staff's own stack is charged 1 through func_222118_a, and the callback
					// receives the player's active hand.
					itemstack.func_222118_a(1, entity, (p) -> {p.func_213334_d(entity.func_184600_cs());});
					// When the flag is set, no ammo is spent and the projectile's pickup is
					// limited to CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Ammo handling turns on whether a fresh ManaItem stack answers
						// func_77984_f. If it does, 1 is applied via func_96631_a, and only when
						// that returns true is one item removed and the damage reset to 0.
						// Otherwise one item is removed outright. On both paths an emptied stack
						// is deleted from the inventory.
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
	 * The IRendersAsItem interface is kept only on the client distribution.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The custom client factory uses this constructor. It ignores the packet and always uses
		 * the static arrow type, so it only rebuilds entities of that one type.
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

		/**
		 * Both shoot helpers use this constructor, passing the shooter as the entity.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// This sends Forge's entity spawning packet, which clients turn back into an entity
			// through the custom client factory registered on arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a new ManaItem stack, the same item the staff uses up as ammunition.
			return new ItemStack(ManaItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the superclass handles the hit, the hit entity's func_85035_bI value is
			// lowered by one and written back through func_85034_r.
			super.func_184548_a(entity);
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
			// Once field_70254_i is set, the projectile removes itself with func_70106_y on that
			// same tick, right after the superclass tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Player-aimed launch: the velocity follows the shooter's look vector at speed power * 2 with
	 * zero spread, then the entity is spawned and the shoot sound plays at the shooter at volume
	 * 1. The pitch is 1 / (r * 0.5 + 1) + power / 2; with power 2 it runs from 2.0 at r = 0 down
	 * toward about 1.67 as r nears 1.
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
		world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Target-aimed launch with fixed stats: speed 4, spread 12, damage 3 and knockback 1. dy holds
	 * an absolute aim height, the target's y plus func_70047_e minus 1.1. The velocity call
	 * subtracts the projectile's own y from it and adds 0.2 times the horizontal distance to arc
	 * the shot; for example, dx 3 and dz 4 give a distance of 5 and a lift of 1.0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + ((double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f), dz, 4.0f,
				12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch here has no power term, so it ranges from about 0.67 to 1.0, and each call
		// draws from a new Random.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
