/*
 * Defines a bow-style ranged item that fires a custom arrow entity and uses ManaItem.block stacks
 * as ammunition. Right-click only starts using the item, and the shot happens in the release
 * callback on the server. That callback finds ammo, calls shoot, damages the weapon and takes one
 * ammo unless the field_75098_d flag is set. The static arrow EntityType is shared by both shoot
 * overloads and the packet constructor. initElements queues both the item and the entity type.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.NebulaBlazeRenderer;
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
public class NebulaBlazeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:nebula_blaze")
	public static final Item block = null;
	/**
	 * The arrow type is built once in a static initializer, with tracking range 64, update
	 * interval 1 and a 0.5 by 0.5 size. Its client factory uses the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletnebula_blaze")).setRegistryName("entitybulletnebula_blaze");
	public NebulaBlazeItem(TerrariaModsPortModElements instance) {
		super(instance, 2068);
		// Registers the renderer's handler on the mod event bus when the element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new NebulaBlazeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item and the entity type are both added as suppliers, so each is only produced when
		// its list is read.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TerrariatabItemGroup.tab).func_200918_c(300));
			setRegistryName("nebula_blaze");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marks the hand as actively using the item and returns SUCCESS with the held stack.
			// The arrow is fired on release, not here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// Together with the 72000 duration below, this BOW action lets the player hold the
			// item until release.
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity on the server side shoots. Client calls and other living
			// entities fall through and do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				// First asks ShootableItem.func_220005_a for a stack matching ManaItem.block. If
				// that returns the shared empty-stack constant, the loop scans field_70462_a in
				// index order and takes the first match.
				ItemStack stack = ShootableItem.func_220005_a(entity, i -> i.func_77973_b() == ManaItem.block);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == ManaItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the field_75098_d flag is set or ammo was found. Otherwise the
				// release does nothing.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power is always 1 here, whatever timeLeft is, with damage 4 and knockback 2.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 4, 2);
					// Costs the weapon one point of damage and runs the break callback with the
					// active hand.
					itemstack.func_222118_a(1, entity, i -> i.func_213334_d(entity.func_184600_cs()));
					// With the flag set, no ammo is taken and the arrow can only be picked up
					// under CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else {
						// When a fresh ManaItem stack reports func_77984_f true, the ammo is
						// damaged by one. A unit is removed, and damage reset to 0, only when
						// func_96631_a returns true. Otherwise one unit is taken at once. An
						// emptied stack is removed from the inventory in both paths.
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
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet constructor ignores the packet and always uses the static arrow type. This is
		 * the form setCustomClientFactory calls on the client.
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

		public IPacket<?> func_213297_N() {
			// Uses NetworkHooks so the client builds the entity through the custom factory instead
			// of a vanilla spawn packet.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			// Each picked-up arrow returns one ManaItem stack.
			return new ItemStack(ManaItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the inherited hit handling, sets the hit entity's counter to its func_85035_bI
			// value minus one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double d0 = this.func_226277_ct_();
			double d1 = this.func_226278_cu_();
			double d2 = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			double x = d0;
			double y = d1;
			double z = d2;
			Entity imediatesourceentity = this;
			// Once the inherited field_70254_i flag is set, the arrow removes itself in that same
			// tick.
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Aims along the shooter's func_70040_Z vector, passing power * 2 and 0 as the last two
	 * arguments, so power 1 gives 2. The pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1).
	 * For power 1 that falls between about 1.17 and 1.5.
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
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * The target overload aims at the target's feet plus func_70047_e minus 1.1. It adds 0.2 times
	 * the horizontal distance for an arc, so 10 blocks away adds 2. The last two arguments are 2
	 * and 12, with fixed damage 4 and knockback 2. The pitch has no power term, so it stays
	 * between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
