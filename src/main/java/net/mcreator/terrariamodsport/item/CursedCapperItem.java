/*
 * Defines a bow-style weapon that fires cursed-flame items as ammunition, along with the
 * projectile it shoots. Use starts a draw. On release the server finds ammo in the hands, or
 * failing that in the main inventory, and fires one projectile through the static shoot helper. It
 * then wears the weapon by one and spends one ammo unless the player is in creative mode. The
 * shared arrow type is registered beside the item, each projectile renders as a cursed-flame item
 * and is removed once stuck in a block, and a second shoot overload lets any living shooter aim at
 * a target.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.CursedCapperRenderer;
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
public class CursedCapperItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Filled by Forge with the registered item after registration; null until then, so don't read
	 * it during class setup.
	 */
	@ObjectHolder("terraria_mods_port:cursed_capper")
	public static final Item block = null;
	/**
	 * Created at class load and used by the item, both shoot helpers and the packet constructor: a
	 * 0.5 by 0.5 hitbox, tracked within 64 blocks and updated every tick, and built on clients
	 * through the custom factory.
	 */
	public static final EntityType arrow = EntityType.Builder.<CursedCapperItem.ArrowCustomEntity>func_220322_a(CursedCapperItem.ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CursedCapperItem.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletcursed_capper").setRegistryName("entitybulletcursed_capper");
	public CursedCapperItem(TerrariaModsPortModElements instance) {
		super(instance, 1330);
		// Registers the renderer's model handler on the mod event bus so the projectile has client
		// rendering.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CursedCapperRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers hand the item and the prebuilt entity type to the mod's registration lists
		// instead of registering them here.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability 150, with one point spent per shot.
			super(new Item.Properties().func_200916_a(CalamitytabItemGroup.tab).func_200918_c(150));
			setRegistryName("cursed_capper");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marks the hand as in use and returns SUCCESS; the shot itself waits for release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * Uses the bow-drawing pose while held in use.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * At 72000 ticks the use practically never times out, so releasing is what fires.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server fires, and only for players. timeLeft is unused, so how long the
			// draw lasted doesn't change the shot.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			entity.func_226277_ct_();
			entity.func_226278_cu_();
			entity.func_226281_cx_();
			// Looks in the hands first; returns the empty stack if neither holds a cursed-flame
			// item.
			ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == CurseFlamesItem.block);
			if (stack == ItemStack.field_190927_a) {
				// Fallback: the first cursed-flame stack found in main inventory order is used.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
					if (teststack != null && teststack.func_77973_b() == CurseFlamesItem.block) {
						stack = teststack;
						break;
					}
				}
			}
			// Creative mode fires without ammo; otherwise a found stack is required.
			if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
				// Power 1 gives speed 2, with damage 2 and knockback 1.
				CursedCapperItem.ArrowCustomEntity entityarrow = CursedCapperItem.shoot(world, entity, field_77697_d, 1, 2, 1);
				// Takes one durability point; on breaking, the break animation plays for the
				// active hand.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				if (entity.field_71075_bZ.field_75098_d) {
					// Keeps creative shots from being picked up by non-creative players, so they
					// can't duplicate ammo.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else {
					// Tested on a new stack of the ammo item. A damageable ammo item gains one
					// damage per shot and loses a unit only when that breaks it; any other ammo
					// loses one unit every shot.
					if (new ItemStack(CurseFlamesItem.block).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							// Clears the damage so the next unit in the stack starts undamaged.
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								// The stack is removed from the inventory once it is empty.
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
	/**
	 * IRendersAsItem is stripped outside the client, leaving the server a plain arrow entity.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory constructor; the packet argument is unused and the shared arrow type is
		 * always applied.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends CursedCapperItem.ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends CursedCapperItem.ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends CursedCapperItem.ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets clients rebuild the modded entity through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The client draws the projectile as a cursed-flame item.
			return new ItemStack(CurseFlamesItem.block);
		}
		@Override
		protected ItemStack func_184550_j() {
			// Picking up the projectile returns one cursed-flame item.
			return new ItemStack(CurseFlamesItem.block);
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Reduces the target's stuck-arrow count by one, so a hit leaves no arrow stuck in it.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			// Base movement and collision run first, so the stuck-in-block flag tested below
			// reflects this tick.
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = field_70170_p;
			Entity entity = func_234616_v_();
			Entity imediatesourceentity = this;
			// the projectile disappears once it is stuck in a block
			if (field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * Launches along the shooter's look vector at power times 2 with zero spread, then sets it
	 * critical and burning for 100 with the given damage and knockback. Pitch is
	 * 1/(r*0.5+1)+power/2 for r in [0,1); with power 1 it falls in (1.17, 1.5].
	 */
	public static CursedCapperItem.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		CursedCapperItem.ArrowCustomEntity entityarrow = new CursedCapperItem.ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// The projectile makes no sound of its own; the shot sound is played at the shooter below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1.0F, 1.0F / (random.nextFloat() * 0.5F + 1F) + (power / 2));
		return entityarrow;
	}
	/**
	 * Lets any living shooter fire at a target with fixed speed 2, spread 12, damage 2 and
	 * knockback 1; the sound pitch has no power term.
	 */
	public static CursedCapperItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		CursedCapperItem.ArrowCustomEntity entityarrow = new CursedCapperItem.ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at the target's eye height minus 1.1.
		double d2 = (target.func_226278_cu_() + target.func_70047_e() - 1.1);
		double d0 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d1 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adding 0.2 times the horizontal distance to the vertical aim arcs the shot; for a target
		// 15 blocks away it aims 3 blocks higher.
		entityarrow.func_70186_c(d0, d2 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 0.2F, d1, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1.0F, 1.0F / (new Random().nextFloat() * 0.5F + 1F));
		return entityarrow;
	}
}
