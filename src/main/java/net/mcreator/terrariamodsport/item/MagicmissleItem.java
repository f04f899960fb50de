/*
 * Defines a ranged item that fires an arrow-style projectile while the player holds use, and pays
 * for each shot with a ManaItem stack. The mod element registers an ItemRanged supplier and the
 * shared arrow EntityType through initElements. ItemRanged.onUsingTick looks for ammo on the
 * server, calls the first static shoot to spawn the ArrowCustomEntity and play its sound, then
 * charges durability and ammo. A second shoot overload aims a projectile from any LivingEntity at
 * a target. ArrowCustomEntity removes itself once it lands in the ground.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.MagicmissleRenderer;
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

@TerrariaModsPortModElements.ModElement.Tag public class MagicmissleItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this from the registry name "terraria_mods_port:magicmissle" once the item is
	 * registered, and it holds null until then.
	 */
	@ObjectHolder("terraria_mods_port:magicmissle") public static final Item block = null;
	/**
	 * Built once when the class loads and handed to the registry in initElements. Every
	 * ArrowCustomEntity uses this type, including the copies the custom client factory makes.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmagicmissle").setRegistryName("entitybulletmagicmissle"));
	public MagicmissleItem(TerrariaModsPortModElements instance) {
		super(instance, 117);
		// Registers the renderer's model handler on the mod event bus, so the projectile's client
		// rendering is set up together with the item.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MagicmissleRenderer.ModelRegisterHandler());
	}

	/**
	 * Both entries are suppliers, so the item is only built when they are called.
	 */
	@Override public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TerrariatabItemGroup.tab).func_200918_c(300));
			setRegistryName("magicmissle");
		}

		/**
		 * Using the item calls func_184598_c on the hand and reports SUCCESS with the held stack.
		 * No projectile is made here; firing happens in onUsingTick.
		 */
		@Override public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * This very long use duration is paired with UseAction.BOW, so the use does not run out on
		 * its own before onUsingTick acts.
		 */
		@Override public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Does work only for a ServerPlayerEntity in a world whose field_72995_K is false, so
		 * client ticks spawn nothing.
		 */
		@Override public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// First asks ShootableItem.func_220005_a for a ManaItem stack. If that yields
				// ItemStack.field_190927_a, the loop below scans field_70462_a in slot order and
				// takes the first ManaItem stack it finds.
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
				// A shot happens when the player's field_75098_d flag is set or when ammo was
				// found. With neither, nothing is fired.
				if ((entity.field_71075_bZ.field_75098_d) || stack != ItemStack.field_190927_a) {
					// Inside shoot, power 2 becomes a launch speed of 4 with zero spread, and
					// damage 3 and knockback 1 are applied there too. The held item then takes one
					// point through func_222118_a.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 3, 1);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With field_75098_d set, no ammo is taken and the projectile's pickup status
					// is CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A fresh ManaItem stack decides how ammo is paid. If func_77984_f is
						// true, each shot damages the ammo stack by one, and one item is removed
						// and damage reset to 0 only when func_96631_a returns true. Otherwise one
						// item is removed per shot. In both branches an emptied stack is taken out
						// of the inventory.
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
				// Runs on every server tick of the use, whether or not a shot was fired.
				entity.func_184597_cx();
			}
		}
	}
	/**
	 * The projectile; IRendersAsItem is attached only on the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory constructor: it ignores the packet and uses the shared arrow type, which
		 * matches the spawn packet that func_213297_N sends through NetworkHooks.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(MagicmissleItem.arrow, world);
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

		@Override public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT) public ItemStack func_184543_l() {
			return null;
		}

		@Override protected ItemStack func_184550_j() {
			return new ItemStack(ManaItem.block);
		}

		/**
		 * After the base hit logic runs, lowers the target's func_85035_bI counter by one through
		 * func_85034_r.
		 */
		@Override protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override public void func_70071_h_() {
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this.func_234616_v_();
			World world = this.field_70170_p;
			Entity imediatesourceentity = this;
			// The check comes after the base tick, so the projectile removes itself on the same
			// tick that field_70254_i becomes set.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Spawns a projectile along the shooter's look vector at speed power * 2 with zero spread,
	 * then plays the arrow-shoot sound at the shooter. The pitch is 1 / (r * 0.5 + 1) + power / 2
	 * with r in [0, 1); for the item's power of 2 it lies between about 1.67 and 2.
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
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target instead of along the look vector, with fixed speed 4, spread 12, damage 3
	 * and knockback 1. A fresh Random sets the sound pitch, which lies between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's feet plus its eye height, less 1.1.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds a fifth of the horizontal distance to lift the arc. For
		// example, a target 3 blocks away on x and 4 on z is 5 away, so 1.0 is added.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 4.0f, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
