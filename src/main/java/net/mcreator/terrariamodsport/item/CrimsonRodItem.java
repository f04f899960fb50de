/*
 * Defines a bow-style rod that fires mana items as ammunition, along with the projectile it
 * shoots. Holding use only starts a draw. On release the server looks for a mana stack, first in
 * the hands and then in the main inventory. It fires one projectile through the static shoot
 * helper, wears the rod by one and spends one ammo unless the player is in creative mode. The
 * static arrow type is registered next to the item in initElements, each projectile removes itself
 * once it is stuck in a block, and a second shoot overload lets any living shooter aim at a
 * target.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.CrimsonRodRenderer;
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
public class CrimsonRodItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this with the registered item once registration runs; it is null before that, so
	 * read it only after registry events.
	 */
	@ObjectHolder("terraria_mods_port:crimson_rod")
	public static final Item block = null;
	/**
	 * Built once at class load and shared by the item, both shoot helpers and the packet
	 * constructor: a 0.5 by 0.5 hitbox, tracked within 64 blocks with an update every tick, and
	 * built on clients through the custom factory.
	 */
	public static final EntityType arrow = EntityType.Builder.<CrimsonRodItem.ArrowCustomEntity>func_220322_a(CrimsonRodItem.ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CrimsonRodItem.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletcrimson_rod").setRegistryName("entitybulletcrimson_rod");
	public CrimsonRodItem(TerrariaModsPortModElements instance) {
		super(instance, 132);
		// Hooks the renderer's model handler into the mod event bus so the projectile's client
		// rendering is set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CrimsonRodRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and the prebuilt entity type are handed to the
		// mod's registration lists rather than registered here.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability 300, and each shot takes one point of it.
			super(new Item.Properties().func_200916_a(TerrariatabItemGroup.tab).func_200918_c(300));
			setRegistryName("crimson_rod");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting use of the hand and returning SUCCESS keeps the rod held in use; nothing
			// fires until the player lets go.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * Shows the bow-drawing pose while in use.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * 72000 ticks is long enough that use practically never ends on its own, so release is
		 * what triggers the shot.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server fires, and only for players. timeLeft is ignored, so a short tap and
			// a full draw shoot the same way.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			entity.func_226277_ct_();
			entity.func_226278_cu_();
			entity.func_226281_cx_();
			// Checks the hands first; the result is the empty stack when neither hand holds a mana
			// item.
			ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == ManaItem.block);
			if (stack == ItemStack.field_190927_a) {
				// Fallback: walks the main inventory slots in order and takes the first mana stack
				// found.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
					if (teststack != null && teststack.func_77973_b() == ManaItem.block) {
						stack = teststack;
						break;
					}
				}
			}
			// Creative players shoot even with no ammo; everyone else needs a found stack.
			if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
				// Fixed values: power 2 gives speed 4, with damage 5 and knockback 1.
				CrimsonRodItem.ArrowCustomEntity entityarrow = CrimsonRodItem.shoot(world, entity, field_77697_d, 2, 5, 1);
				// Wears the rod by one; when it breaks, the break animation plays for the hand in
				// use.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				if (entity.field_71075_bZ.field_75098_d) {
					// Creative shots can't be picked up by non-creative players, so they never
					// become free ammo.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else {
					// Checked on a fresh stack of the ammo item. If that item can take damage, a
					// shot adds one point and a unit is spent only when that breaks it; otherwise
					// one unit is spent on every shot.
					if (new ItemStack(ManaItem.block).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							// Resets the damage so the units left in the stack start fresh.
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								// Removes the emptied stack from the inventory.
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
	 * The IRendersAsItem interface is stripped outside the client, so the server sees a plain
	 * arrow entity.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; it ignores the packet and always uses the shared
		 * arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends CrimsonRodItem.ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends CrimsonRodItem.ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends CrimsonRodItem.ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild this modded entity through the
			// custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return null;
		}
		@Override
		protected ItemStack func_184550_j() {
			// Picking the projectile up gives back one mana item.
			return new ItemStack(ManaItem.block);
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the hit entity's stuck-arrow count by one, so a hit leaves no arrow stuck in
			// the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			// Normal arrow movement and collision run first, so the stuck-in-block flag checked
			// below is current for this tick.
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
	 * Fires along the shooter's look vector at power times 2 with no spread, then sets it critical
	 * and burning for 100 with the given damage and knockback. Pitch is 1/(r*0.5+1)+power/2 with r
	 * in [0,1); for power 2 that lies in (1.67, 2].
	 */
	public static CrimsonRodItem.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		CrimsonRodItem.ArrowCustomEntity entityarrow = new CrimsonRodItem.ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// The projectile itself is silent; the only sound is the one played at the shooter below.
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
	 * Aims from any living shooter at a target with fixed speed 4, spread 12, damage 5 and
	 * knockback 1; its sound pitch has no power term.
	 */
	public static CrimsonRodItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		CrimsonRodItem.ArrowCustomEntity entityarrow = new CrimsonRodItem.ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's eye level minus 1.1.
		double d2 = (target.func_226278_cu_() + target.func_70047_e() - 1.1);
		double d0 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d1 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part gets 0.2 times the horizontal distance added so the shot arcs: a
		// target 10 blocks away is aimed 2 blocks higher.
		entityarrow.func_70186_c(d0, d2 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 0.2F, d1, 4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1.0F, 1.0F / (new Random().nextFloat() * 0.5F + 1F));
		return entityarrow;
	}
}
