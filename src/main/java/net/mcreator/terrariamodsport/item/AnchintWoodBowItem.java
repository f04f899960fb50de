/*
 * Adds a ranged weapon that fires a custom arrow entity and uses WoodenarrowItem as its
 * ammunition. initElements queues suppliers for the bow item and the static arrow EntityType.
 * Holding use starts a draw. Releasing it on the server finds ammo, costs the bow one durability
 * point, consumes ammo unless the creative flag is set, and calls the static shoot method.
 * ArrowCustomEntity gives WoodenarrowItem stacks as its pickup and render item, adjusts a counter
 * on entities it hits and removes itself once it lands. A second shoot overload aims at a given
 * target instead of along the shooter's look vector.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.AnchintWoodBowRenderer;
import net.mcreator.terrariamodsport.itemgroup.ModOfRedemptionTabItemGroup;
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
public class AnchintWoodBowItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the item registered under this name; it stays null
	 * until registration has run, so it must not be read earlier.
	 */
	@ObjectHolder("terraria_mods_port:anchint_wood_bow")
	public static final Item block = null;
	/**
	 * Built once when the class loads and shared by both shoot overloads and the packet
	 * constructor. The custom client factory sends client spawns through that constructor, and
	 * velocity updates with an interval of 1 and a tracking range of 64 keep clients in step with
	 * the fast projectile.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletanchint_wood_bow").setRegistryName("entitybulletanchint_wood_bow"));

	public AnchintWoodBowItem(TerrariaModsPortModElements instance) {
		super(instance, 362);
		// Registers the renderer's model handler on the mod event bus when this element is
		// constructed, before any registry events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AnchintWoodBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers delay construction until the registration pass, so the item and the entity
		// type are added to their registries together.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The bow sits in the redemption tab with a durability of 50, and each shot below
			// spends one point of it.
			super(new Item.Properties().func_200916_a(ModOfRedemptionTabItemGroup.tab).func_200918_c(50));
			setRegistryName("anchint_wood_bow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * A 72000-tick use duration means the draw does not finish on its own, so firing happens
		 * only when the player lets go.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Ammo lookup, spawning and stack changes run only on the server and only for a server
			// player; clients and other living entities return at once.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// First tries the shared ShootableItem lookup with a predicate that matches
			// WoodenarrowItem. That lookup signals no match by returning the empty-stack constant,
			// which is why the checks below compare by reference.
			ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == WoodenarrowItem.block);
			if (stack == ItemStack.field_190927_a) {
				// The fallback scans the main inventory list in slot order and takes the first
				// WoodenarrowItem stack it finds.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
					if (teststack != null && teststack.func_77973_b() == WoodenarrowItem.block) {
						stack = teststack;
						break;
					}
				}
			}

			// Fires with the creative flag even when there is no ammo; otherwise a found stack is
			// needed, and nothing happens without one.
			if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
				// Power 0.8 becomes a launch speed of 1.6 with zero spread in shoot, and knockback
				// is 0.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.8f, 3.9999999999999996, 0);
				// Costs the bow one durability point; the callback runs if it breaks and is given
				// the hand currently in use.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Creative shots consume no ammo and leave an arrow that only creative players can
				// pick up.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else if (new ItemStack(WoodenarrowItem.block).func_77984_f()) {
					if (stack.func_96631_a(1, field_77697_d, entity)) {
						stack.func_190918_g(1);
						stack.func_196085_b(0);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				} else {
					// Plain ammo costs one item per shot, and the emptied stack is removed from
					// the inventory.
					stack.func_190918_g(1);
					if (stack.func_190926_b())
						entity.field_71071_by.func_184437_d(stack);
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the client instance is built from the static arrow type.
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
			// Uses Forge's spawning packet, so the client side goes through the custom client
			// factory set on the entity type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(WoodenarrowItem.block);
		}

		protected ItemStack func_184550_j() {
			// Both the rendered item and the pickup item are fresh WoodenarrowItem stacks, so
			// collecting an arrow returns one unit of the ammo.
			return new ItemStack(WoodenarrowItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the default hit handling, reads a counter on the struck entity and writes it
			// back one lower.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The default arrow tick runs first, so the landed flag checked below reflects this
			// tick's movement.
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = field_70170_p;
			Entity entity = func_234616_v_();
			Entity imediatesourceentity = this;
			// Once the arrow is flagged as lodged in a block, it removes itself instead of staying
			// in the world.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power * 2 with no spread. The sound pitch is
	 * 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1), so a power of 0.8 gives a pitch between
	 * about 1.07 and 1.4.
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
		world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target with a fixed speed of 1.6, a spread of 12 and the same damage as the player
	 * bow. dy starts as the target's absolute aim height (its feet plus eye height minus 1.1), and
	 * the shoot call subtracts the arrow's own height from it. It also adds 0.2 times the
	 * horizontal distance to arc the shot: dx 3 and dz 4 give a distance of 5, which lifts the aim
	 * by 1.0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3.9999999999999996);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch has no power term here, so it stays between about 0.67 and 1.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
