/*
 * Adds a bow-style ranged weapon that fires a custom arrow entity and uses Luminite arrows as
 * ammunition. Right-clicking starts the use action, and releasing it on the server runs the
 * world-based shoot helper, which sets damage and knockback, spawns the arrow and plays the launch
 * sound. The arrow entity type is built once as a static field. initElements hands it to the
 * shared elements lists along with the item supplier. A second shoot overload aims an arrow from
 * one living entity at another, and ammo and creative-mode rules are applied at release time.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.CosmicRainbowRenderer;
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
public class CosmicRainbowItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge's object holder injection fills this with the registered item once registration has
	 * run; until then it is null.
	 */
	@ObjectHolder("terraria_mods_port:cosmic_rainbow")
	public static final Item block = null;
	/**
	 * One entity type is shared by both shoot helpers and the spawn-packet constructor. It is
	 * tracked up to 64 blocks away, sends velocity-including updates every tick and has a 0.5 by
	 * 0.5 hitbox. The client factory lets the spawn packet rebuild the entity on the client.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletcosmic_rainbow")
			.setRegistryName("entitybulletcosmic_rainbow");
	public CosmicRainbowItem(TerrariaModsPortModElements instance) {
		super(instance, 1840);
		// Registers the renderer's model handler on the mod event bus as soon as this element is
		// constructed, so that handler receives the mod's model events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CosmicRainbowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers defer item construction until registration. The entity type is already
		// built, so its supplier just returns the static instance.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability is 300, and each released shot costs one point.
			super(new Item.Properties().func_200916_a(CalamitytabItemGroup.tab).func_200918_c(300));
			setRegistryName("cosmic_rainbow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts continuous use of the item. Without it, the release callback below would
			// never be called.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 ticks per second, so the item stays in use until the
			// player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only server-side players fire, so the arrow is created once by the server. timeLeft
			// is never read, so the shot is the same however long the bow was drawn.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Looks for Luminite arrows in the hands first. If neither hand holds any, the
				// loop scans the main inventory slots in order and takes the first matching stack.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == LuminitearrowItem.block);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == LuminitearrowItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// A creative player can fire with no ammo at all; anyone else needs a found stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 3 gives a launch speed of 6 with no spread, 4.8 base damage and
					// knockback 1.
					ArrowCustomEntity entityarrow = CosmicRainbowItem.shoot(world, entity, field_77697_d, 3f, 4.8, 1);
					// Costs the bow one durability point and plays the break animation for the
					// active hand if the bow breaks.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Arrows fired in creative mode can only be picked up by creative players.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If Luminite arrows have durability, one point of wear is taken, and only
						// a stack that breaks loses an item and has its damage reset to 0.
						// Otherwise one arrow is removed outright. In both cases an emptied stack
						// is deleted from the inventory.
						if (new ItemStack(LuminitearrowItem.block).func_77984_f()) {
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
	 * The IRendersAsItem interface is stripped outside the client, so on the server only the arrow
	 * behaviour remains.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory when the spawn packet arrives. The packet's contents are not
		 * read, and the static type is used.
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

		/**
		 * Uses Forge's spawn packet so the client builds the entity through the custom client
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Clients draw the flying arrow as a Luminite arrow item.
			return new ItemStack(LuminitearrowItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// This is the item a player gets on picking the arrow up.
			return new ItemStack(LuminitearrowItem.block);
		}

		/**
		 * After the normal hit handling, lowers the hit entity's stuck-arrow count by one, undoing
		 * the count the hit would otherwise add.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * Runs the vanilla arrow tick, then removes the arrow in the same tick it lands in a
		 * block, so it never stays lodged there.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity shootingEntity = this.func_234616_v_();
			Entity imediatesourceentity = this;
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims at the target's eye height minus 1.1 and adds 0.2 times the horizontal distance to the
	 * vertical component to lift the shot; a target 10 blocks away adds 2. The arrow flies at
	 * speed 6 with inaccuracy 12, deals 4.8 damage with knockback 1 and no crit, and is silent.
	 * The sound is played separately with a pitch from about 0.67 to 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 6.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4.8);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new java.util.Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

	/**
	 * Fires along the shooter's look vector at speed power × 2 with no spread. The pitch is
	 * 1/(r×0.5+1) + power/2, and with r in [0,1) and power 3 it lies between about 2.17 and 2.5.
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
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
