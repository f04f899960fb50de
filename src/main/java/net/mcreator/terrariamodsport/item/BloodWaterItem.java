/*
 * Defines a ranged weapon whose server-side using tick fires a custom arrow on every pass without
 * looking for or using ammunition, and registers the item and the arrow's EntityType with the
 * mod's element lists. ItemRanged calls the static shoot helper, damages itself by 1 and bars
 * pickup of the arrow. ArrowCustomEntity is the projectile both shoot overloads create, sharing
 * the static arrow type with registration and client spawning.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.BloodWaterRenderer;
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
public class BloodWaterItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Injected by Forge once blood_water is registered, and null before that. The arrow's
	 * func_184543_l builds its stack from this field.
	 */
	@ObjectHolder("terraria_mods_port:blood_water")
	public static final Item block = null;
	/**
	 * One shared instance, used by registration, the packet constructor and both shoot overloads;
	 * size 0.5 by 0.5 with per-tick updates and tracking range 64.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletblood_water")
					.setRegistryName("entitybulletblood_water");
	public BloodWaterItem(TerrariaModsPortModElements instance) {
		super(instance, 1555);
		// The renderer's model handler is registered on the mod event bus during construction.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BloodWaterRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is created lazily by its supplier, while the entity supplier returns the
		// existing static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Listed in the Terraria tab; 1 is passed to func_200918_c, and each shot below calls
			// func_222118_a with 1.
			super(new Item.Properties().func_200916_a(TerrariatabItemGroup.tab).func_200918_c(1));
			setRegistryName("blood_water");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only calls func_184598_c and returns SUCCESS with the held stack; shots come from
			// onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * Use duration read by the engine for the BOW action.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Gated to server players in a world whose field_72995_K is false, so shots spawn
			// once, on the server.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// There is no ammo check, so a shot is attempted on every pass; power 1, damage 1,
				// knockback 1.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 1, 1);
				// Costs the weapon 1 per shot; the callback receives the hand from func_184600_cs.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// DISALLOWED pickup means this arrow can never be collected, which fits
				// func_184550_j below returning null.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				// Called after every shot, since nothing here can skip firing.
				entity.func_184597_cx();
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory from setCustomClientFactory; it ignores the packet and uses the static
		 * arrow type.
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

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes clients construct this entity through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Client-only stack that uses this weapon's own item.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent's hit logic, the target's func_85035_bI value is written back one
			// lower.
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
			// Removes the arrow through func_70106_y on any tick where field_70254_i holds after
			// the parent tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Same launch as the other items' helper: look vector from func_70040_Z, speed power * 2, no
	 * inaccuracy, but func_70243_d gets true here. Pitch 1 / (r * 0.5 + 1) + power / 2 with r in
	 * [0, 1); at power 1 it falls in (1.167, 1.5].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, (float) 1,
					1 / (random.nextFloat() * 0.5f + 1) + power / 2);
		}
		return entityarrow;
	}

	/**
	 * Target-aimed variant: the offset is dx, dz and the height is the target's func_70047_e level
	 * minus 1.1, lifted by 0.2 times the horizontal distance (dx 3, dz 4 adds 1.0). Speed 2,
	 * inaccuracy 12, damage 1 and knockback 1 are fixed; pitch lies in (0.667, 1].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			entity.field_70170_p.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, (float) 1,
					1 / (new Random().nextFloat() * 0.5f + 1));
		}
		return entityarrow;
	}
}
