/*
 * Adds a throwable item and the projectile entity it launches. Holding use on ItemRanged and then
 * releasing it runs func_77615_a. That method looks for a stack of this same item in the player's
 * inventory, spawns an ArrowCustomEntity through the look-vector shoot overload, and uses up one
 * item unless field_75098_d is set. The projectile passes a player, a hit target or its shooter to
 * WoodenBoomerangBulletHitsBlockProcedure on three separate events, and removes itself once
 * field_70254_i is set. The second shoot overload aims at a given target instead.
 */
package net.mcreator.terrariamodsport.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.WoodenBoomerangRenderer;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.mcreator.terrariamodsport.procedures.WoodenBoomerangBulletHitsBlockProcedure;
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
public class WoodenBoomerangItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:wooden_boomerang")
	public static final Item block = null;
	/**
	 * The projectile type is built once at class load, with a 0.5 by 0.5 size and a client
	 * factory. initElements returns this same instance, and the packet constructor below refers to
	 * it.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
							.func_206830_a("entitybulletwooden_boomerang").setRegistryName("entitybulletwooden_boomerang");
	public WoodenBoomerangItem(TerrariaModsPortModElements instance) {
		super(instance, 1615);
		// Registers the renderer's model handler on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WoodenBoomerangRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The item is created only when the list is drained, while the
		// entity supplier hands back the static type that already exists.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TerrariatabItemGroup.tab).func_200917_a(64));
			setRegistryName("wooden_boomerang");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use and reports SUCCESS; nothing is thrown here, because the release
			// handler below does the work.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * timeLeft is never read, so every release fires with power 1.0, damage 1 and knockback 1
		 * however long use was held. The body runs only when world.field_72995_K is false and the
		 * user is a ServerPlayerEntity.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				// The ammo is this item itself, since the predicate matches stacks whose item is
				// block. If ShootableItem.func_220005_a returns the shared
				// ItemStack.field_190927_a instance, the loop falls back to the first matching
				// stack in field_70462_a, taken in slot order.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == block);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == block) {
							stack = teststack;
							break;
						}
					}
				}
				// A throw needs either field_75098_d on the player's abilities or a found stack.
				// With neither, releasing does nothing.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.0F, 1, 1);
					// Damages the used stack by 1, with a callback that passes the active hand to
					// func_213334_d.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With field_75098_d set, no item is taken and the projectile's pickup status
					// becomes CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(WoodenBoomerangItem.block).func_77984_f()) {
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
	/**
	 * The _interface argument strips IRendersAsItem on the server, while the class itself stays on
	 * both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This constructor serves setCustomClientFactory. The packet is ignored and the static
		 * arrow type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(WoodenBoomerangItem.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Returns Forge's spawning packet, which is how the client ends up building the entity
		 * through the custom factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(block);
		}

		/**
		 * Like func_184543_l, this returns a new stack of this same item on each call.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(block);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			func_234616_v_();
			func_226277_ct_();
			func_226278_cu_();
			func_226281_cx_();
			World world = field_70170_p;
			Entity imediatesourceentity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			WoodenBoomerangBulletHitsBlockProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			func_234616_v_();
			func_226277_ct_();
			func_226278_cu_();
			func_226281_cx_();
			World world = field_70170_p;
			Entity imediatesourceentity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			WoodenBoomerangBulletHitsBlockProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = field_70170_p;
			Entity entity = func_234616_v_();
			Entity imediatesourceentity = this;
			if (this.field_70254_i) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WoodenBoomerangBulletHitsBlockProcedure.executeProcedure($_dependencies);
				func_70106_y();
			}
		}
	}

	/**
	 * Launches along the func_70040_Z vector, passing power * 2 and 0 as the last two arguments of
	 * func_70186_c; power 1.0 gives 2. The projectile is added to the world and entity.arrow.shoot
	 * plays at the shooter. The last sound argument is 1 / (r * 0.5 + 1) + power / 2 with r in [0,
	 * 1). For power 1.0 that value lies above about 1.167 and up to 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		}
		return entityarrow;
	}

	/**
	 * d1 and d3 are the horizontal offsets to the target, and d0 is the target's y plus
	 * func_70047_e minus 1.1. The vertical part adds 0.2 times MathHelper.func_76133_a of d1*d1 +
	 * d3*d3; offsets 3 and 4 give that function 25. Damage and knockback are fixed at 1, and the
	 * sound value has no power term, so it lies in (0.667, 1].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_()
				+ (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b((double) 1);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		}
		return entityarrow;
	}
}
