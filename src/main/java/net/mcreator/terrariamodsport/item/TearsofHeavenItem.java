/*
 * Defines a bow-style ranged weapon and the projectile it fires, and registers both through the
 * mod's element lists. Holding use on the item starts a draw that lasts until the player lets go.
 * On release, and only on the server, it looks for a ManaItem stack to use as ammo: first through
 * the held-ammo helper, then across the main inventory. It fires only if ammo is found or the
 * player is in creative mode. Each shot spawns an ArrowCustomEntity through the first shoot
 * overload, wears the weapon by one point and, outside creative, uses up one unit of ammo.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.TearsofHeavenRenderer;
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
public class TearsofHeavenItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge's object holder injection fills this once the item named tearsof_heaven is registered,
	 * so it stays null before then.
	 */
	@ObjectHolder("terraria_mods_port:tearsof_heaven")
	public static final Item block = null;
	/**
	 * One projectile type is shared by every constructor: a 0.5 by 0.5 hitbox, tracked within 64
	 * blocks and synced every tick with velocity updates. The client factory builds entities from
	 * the spawn packet the projectile sends.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
					.func_206830_a("entitybullettearsof_heaven").setRegistryName("entitybullettearsof_heaven"));

	public TearsofHeavenItem(TerrariaModsPortModElements instance) {
		super(instance, 2044);
		// Registers the renderer's model handler on the mod event bus so the projectile has a
		// client-side model.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TearsofHeavenRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item is built and the entity type handed over only
		// when registration consumes these lists.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Placed in the Calamity tab with 300 durability; each shot costs one point, so a new
			// weapon fires 300 times before it breaks.
			super(new Item.Properties().func_200916_a(CalamitytabItemGroup.tab).func_200918_c(300));
			setRegistryName("tearsof_heaven");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the continuous use that drives the draw; the shot happens on release, not
			// here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is a draw that in practice never runs out, so the shot always comes from
			// the player letting go.
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the logical server and only for players, so clients never spawn a copy
			// of their own.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The helper returns ItemStack.EMPTY itself when nothing matches, which is why the
				// identity checks below work; the loop then falls back to the first ManaItem in
				// the main inventory.
				ItemStack stack = ShootableItem.func_220005_a(entity, p -> p.func_77973_b() == ManaItem.block);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == ManaItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no ammo; in that case stack stays EMPTY and is
				// not touched below.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Fixed shot values: power 1 (speed 2), damage 3, knockback 1.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1F, 3, 1);
					// Wears the weapon by one point; if that breaks it, the break animation plays
					// for the hand in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else {
						// Ammo that has durability loses one point per shot and is only used up
						// when that point breaks it; ammo without durability loses one item per
						// shot.
						if (new ItemStack(ManaItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								// Resets the damage so the next item left in the stack starts
								// undamaged after one breaks.
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// Removes the emptied stack object from the player's
									// inventory.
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
	 * Projectile fired by the weapon and drawn as an item on clients; the annotation strips only
	 * the interface on the server, so the class itself still exists there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet
		 * contents and always uses the shared arrow type.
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
			// Uses Forge's spawn packet so clients can build this custom entity through the client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			// The stack given back if the projectile is picked up: one ManaItem.
			return new ItemStack(ManaItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the hit entity's stuck-arrow count by one, which cancels the increase the
			// base hit logic applies.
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
			{
				// Deletes the projectile as soon as it sticks in a block.
				if (this.field_70254_i) {
					this.func_70106_y();
				}
			}
		}
	}

	/**
	 * Fires along the shooter's current look vector at speed power * 2 with no inaccuracy, spawns
	 * the projectile and plays the arrow sound. The pitch is 1/(r*0.5+1) + power/2 for a random r
	 * in [0,1); with power 1 it falls between about 1.17 and 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Silences the projectile's own sounds; the shot sound is played explicitly below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aimed shot at a target with fixed speed 2, inaccuracy 12, damage 3 and knockback 1; it uses
	 * the shooter's world and a fresh Random for the pitch.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double x = entity.func_226277_ct_();
		double z = entity.func_226281_cx_();
		double dx = target.func_226277_ct_() - x;
		// This is an absolute height (the target's eye level minus 1.1); subtracting the
		// projectile's own height below turns it into a difference.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - z;
		// Adds 0.2 per block of horizontal distance to the vertical aim so the shot arcs; a target
		// 10 blocks away is aimed 2 blocks higher.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2F,
				(float) 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b((double) 3);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x1 = entity.func_226277_ct_();
		double y1 = entity.func_226278_cu_();
		double z1 = entity.func_226281_cx_();
		// Without the power term the first overload adds, the pitch here falls between about 0.67
		// and 1.
		entity.field_70170_p.func_184148_a(null, x1, y1, z1,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
