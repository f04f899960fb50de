/*
 * Registers a bow item and the arrow entity it fires. Holding use on ItemRanged draws the bow; on
 * release, server side, it looks for the mod's wooden arrow ammo, calls the static shoot helper to
 * spawn an ArrowCustomEntity, wears the bow and consumes one arrow unless the player is in
 * creative mode. The arrow entity type is a static built at class load and is registered through
 * elements.entities next to the item. A second shoot overload aims at a living target instead of
 * along a look vector.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.ZincBowRenderer;
import net.mcreator.terrariamodsport.itemgroup.AzercadmiumTabItemGroup;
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
public class ZincBowItem extends TerrariaModsPortModElements.ModElement
{
	@ObjectHolder("terraria_mods_port:zinc_bow")
	public static final Item block = null;
	/**
	 * Built once when the class loads; velocity updates every tick and a 64-block tracking range
	 * keep clients in sync, and the custom client factory lets clients rebuild the entity from
	 * Forge's spawn packet.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletzinc_bow").setRegistryName("entitybulletzinc_bow");
	public ZincBowItem(TerrariaModsPortModElements instance)
	{
		super(instance, 448);
		// Registers the renderer's model handler on the mod event bus during construction, before
		// the bus posts its registration events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZincBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements()
	{
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	/**
	 * Bow item with 100 durability that plays the vanilla bow draw animation and fires only when
	 * use is released.
	 */
	public static class ItemRanged extends Item
	{
		public ItemRanged()
		{
			super(new Item.Properties().func_200916_a(AzercadmiumTabItemGroup.tab).func_200918_c(100));
			setRegistryName("zinc_bow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand)
		{
			// Starts continuous use; the shot happens in func_77615_a when the player lets go.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, (entity.func_184586_b(hand)));
		}

		public UseAction func_77661_b(ItemStack itemstack)
		{
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack)
		{
			// Use duration of 72000 ticks, so in practice the draw only ends when the player
			// releases.
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft)
		{
			// Runs only on the server and only for players, so arrows spawn once and clients see
			// them through the spawn packet.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity)
			{
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				// Held ammo is checked first; the EMPTY result means none is held, so the main
				// inventory is scanned and the first wooden arrow stack wins.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == WoodenarrowItem.block);
				if (stack == ItemStack.field_190927_a)
				{
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++)
					{
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == WoodenarrowItem.block)
						{
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no ammo found; everyone else needs a stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a)
				{
					// Draw time is ignored, so every release fires at power 1.2 (speed 2.4) with
					// damage 4 and no knockback.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.2f, 3.9999999999999996, 0);
					// One point of bow wear; the callback plays the break animation for the active
					// hand if it breaks.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else
					{
						// Damageable ammo loses durability and a stack item only when that damage
						// breaks it; otherwise one item is removed. An emptied stack is removed
						// from the inventory.
						if (new ItemStack(WoodenarrowItem.block).func_77984_f())
						{
							if (stack.func_96631_a(1, field_77697_d, entity))
							{
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
								{
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						}
						else
						{
							stack.func_190918_g(1);
							if (stack.func_190926_b())
							{
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Arrow that renders as the wooden arrow item, gives that item back on pickup, and vanishes
	 * once it lands.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem
	{
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
		{
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world)
		{
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world)
		{
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world)
		{
			super(type, entity, world);
		}

		/**
		 * Forge's spawn packet is needed so clients create this modded entity type rather than
		 * dropping it.
		 */
		public IPacket<?> func_213297_N()
		{
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l()
		{
			return new ItemStack(WoodenarrowItem.block);
		}

		/**
		 * Item returned to a player who picks the arrow up.
		 */
		protected ItemStack func_184550_j()
		{
			return new ItemStack(WoodenarrowItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity)
		{
			super.func_184548_a(entity);
			// Undoes the stuck-arrow count the vanilla hit adds, so no extra arrows show as stuck
			// in the target's body.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_()
		{
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			Entity imediatesourceentity = this;
			// The arrow is removed the first tick it rests in ground, so it cannot normally be
			// collected from a block.
			if (this.field_70254_i)
			{
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at twice the given power with no spread, sets it
	 * silent and critical, and plays the shoot sound with pitch 1/(r*0.5+1) + power/2; for power
	 * 1.2 and r in [0,1) that is between about 1.27 and 1.6.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback)
	{
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from the shooter toward a point 1.1 below the target's eye level, adding 0.2 per block
	 * of horizontal distance to the vertical aim to arc over range; a target 10 blocks away adds
	 * 2. Speed 2.4 and spread 12 are fixed.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target)
	{
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2.4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3.9999999999999996);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
