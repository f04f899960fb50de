/*
 * Registers a flare gun weapon and its projectile entity. The item starts use on right-click and
 * fires on release, only on the server for a ServerPlayerEntity. Ammo matching
 * MusketBallItem.block is found through ShootableItem, or else by scanning the main inventory. If
 * ammo was found or the player's field_75098_d flag is set, one shot comes from the first shoot
 * overload, the held item takes 1 damage, and ammo is spent unless that flag is set. A second
 * shoot overload aims a shot from one entity at another.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.FlareGunRenderer;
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
public class FlareGunItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this after registration; it stays null before then.
	 */
	@ObjectHolder("terraria_mods_port:flare_gun")
	public static final Item block = null;
	/**
	 * One static type shared by every shot, with a 0.5 by 0.5 hitbox, tracking range 64 and update
	 * interval 1.
	 */
	public static final EntityType arrow = (EntityType.Builder.<FlareGunItem.ArrowCustomEntity>func_220322_a(FlareGunItem.ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(FlareGunItem.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
					.func_206830_a("entitybulletflare_gun").setRegistryName("entitybulletflare_gun"));

	public FlareGunItem(TerrariaModsPortModElements instance) {
		super(instance, 1408);
		// A new renderer handler goes on the mod event bus each time this element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FlareGunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer creation; the entity supplier always returns the static type.
		elements.items.add(() -> new FlareGunItem.ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TerrariatabItemGroup.tab).func_200918_c(25));
			this.setRegistryName("flare_gun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts use; all firing logic waits for func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			// The same duration for every stack.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Client-side calls and non-ServerPlayerEntity users do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A miss returns the shared ItemStack.field_190927_a instance, hence the reference
				// comparisons.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == MusketBallItem.block);
				if (stack == ItemStack.field_190927_a) {
					// Scans field_70462_a from index 0 and keeps the first musket ball stack.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == MusketBallItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Without ammo and without the flag set, no shot is fired and the held item takes
				// no damage.
				if ((entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a)) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 0.2, 1);
					// The active hand is passed so the break callback refers to the hand in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// This branch never takes ammo.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The test uses a fresh MusketBallItem stack. When func_77984_f is true, a
						// unit goes only if func_96631_a returns true, and the remaining stack's
						// damage resets to 0.
						if (new ItemStack(MusketBallItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// An empty stack is taken out of the inventory.
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Plain ammo loses one unit per shot.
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
	 * The server keeps this class but drops IRendersAsItem from it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory constructor: the packet is ignored and the static arrow type is used.
			super(arrow, world);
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

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet, so the client can build the entity via the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Here and in func_184550_j a new musket ball stack is returned, for both rendering
			// and pickup.
			return new ItemStack(MusketBallItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MusketBallItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Runs after the parent hit logic and lowers the target's func_85035_bI value by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// After the parent update, func_70106_y is called whenever field_70254_i is true.
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = this.field_70170_p;
			Entity shootingEntity = this.func_234616_v_();
			Entity imediatesourceentity = this;
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Direction is the shooter's func_70040_Z vector at speed power * 2 with zero inaccuracy. The
	 * entity spawns first, then the sound plays at the shooter.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch = 1 / (nextFloat * 0.5 + 1) + power / 2. With power 1 it ranges from about 1.17 up
		// to 1.5.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Shoots at target with speed 2, inaccuracy 12, damage 0.2 and knockback 1. Pitch uses a new
	 * Random and lands between about 0.67 and 1.0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's Y plus its func_70047_e, minus 1.1.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The added 0.2 × horizontal distance arcs the shot; dx 3 and dz 4 give distance 5 and a
		// lift of 1.0.
		entityarrow.func_70186_c(
				d1, d0 - entityarrow.func_226278_cu_()
						+ (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F,
				d3, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0.2);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
