/*
 * Drives the mod's ranged weapons through a server-side player and checks what ends up in the
 * world: fired projectiles, their settings, ammo spent and weapon wear. The player helper fills
 * inventory slots, fire holds, draws and releases a weapon, and shots gathers arrow-type entities,
 * so most checks read counts straight off a fresh world for each case. Further tests cover weapons
 * that fire while held, ammo order between the hands and the inventory, damageable ammo, the
 * renderer behind each projectile, and the boomerang and hit procedures. load keeps the mod
 * instance the launch returns, for the renderer sweep.
 */
package net.mcreator.terrariamodsport.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.terrariamodsport.TerrariaModsPort;
import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.FrogEntity;
import net.mcreator.terrariamodsport.procedures.CorrodedCausiBowBulletHitsLivingEntityProcedure;
import net.mcreator.terrariamodsport.procedures.IceBoomerangBulletHitsBlockProcedure;
import net.mcreator.terrariamodsport.procedures.WoodenBoomerangBulletHitsBlockProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

class RangedWeaponsTest {
	/**
	 * Kept from load so the renderer test can walk mod.elements.
	 */
	private static TerrariaModsPort mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (TerrariaModsPort) Launcher.launch(Dist.CLIENT);
	}

	/**
	 * A player at the origin, looking south along +z, with the given stacks in its first slots.
	 */
	private static ServerPlayerEntity player(World world, boolean creative, ItemStack... inventory) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Set from the creative argument; the creative cases below expect no ammo to be spent and
		// CREATIVE_ONLY pickup.
		player.field_71075_bZ.field_75098_d = creative;
		// Stacks fill slots from index 0 in order, so passing ItemStack.field_190927_a first puts
		// the ammo in slot 1.
		for (int i = 0; i < inventory.length; i++)
			player.field_71071_by.field_70462_a.set(i, inventory[i]);
		return player;
	}

	/**
	 * Holds the weapon in the main hand, draws it and lets go; returns the held stack.
	 */
	private static ItemStack fire(Item weapon, ServerPlayerEntity player) {
		// Reuses the main-hand stack when it already holds this weapon, so repeated calls wear one
		// stack and a boomerang count can drop; otherwise a fresh stack is used.
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND).func_77973_b() == weapon ? player.func_184586_b(Hand.MAIN_HAND) : new ItemStack(weapon);
		player.setHeldItem(Hand.MAIN_HAND, held);
		weapon.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// Release follows func_77659_a directly, with no use ticks in between.
		weapon.func_77615_a(held, player.field_70170_p, player, 71980);
		return held;
	}

	private static List<AbstractArrowEntity> shots(World world) {
		// Counts only AbstractArrowEntity instances, so other entities in the world, such as the
		// frog, are left out.
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	private static World world() {
		// Each call gives a new overworld, keeping each case's entities apart.
		return new World(World.field_234918_g_, false);
	}

	@Test
	void drawnAndReleasedWeaponsFireTheirProjectileTakingAmmoAndProjectilesRunTheirProcedures() {
		World world = world();
		ItemStack arrows = new ItemStack(WoodenarrowItem.block, 5);
		// Slot 0 is left empty and the five arrows go in slot 1, so the bow must look past the
		// first slot for ammo.
		ServerPlayerEntity archer = player(world, false, ItemStack.field_190927_a, arrows);
		ItemStack bow = fire(WoodenBowItem.block, archer);
		List<AbstractArrowEntity> shots = shots(world);
		assertEquals(1, shots.size());
		AbstractArrowEntity arrow = shots.get(0);
		assertTrue(arrow instanceof WoodenBowItem.ArrowCustomEntity);
		assertSame(WoodenBowItem.arrow, arrow.getType());
		// Expected projectile settings: damage 1, knockback 0, critical, silent, owned by the
		// archer and free to pick up.
		assertEquals(1, arrow.getDamage());
		assertEquals(0, arrow.getKnockback());
		assertTrue(arrow.isCritical());
		assertTrue(arrow.isSilent());
		assertSame(archer, arrow.func_234616_v_());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		// Motion along z is 2, matching a player who looks along +z.
		assertEquals(2, arrow.getMotion().field_72449_c, 1e-9);
		// One shot takes one arrow (5 to 4) and costs the bow one point of durability.
		assertEquals(4, arrows.getCount());
		assertEquals(1, bow.getDamage());

		World creativeWorld = world();
		ItemStack kept = new ItemStack(WoodenarrowItem.block, 5);
		fire(WoodenBowItem.block, player(creativeWorld, true, kept));
		assertEquals(1, shots(creativeWorld).size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots(creativeWorld).get(0).field_70251_a);
		// In creative, the shot is still made, but all five arrows remain.
		assertEquals(5, kept.getCount());

		World emptyWorld = world();
		// With no ammo at all, nothing spawns and the bow takes no wear.
		ItemStack unused = fire(WoodenBowItem.block, player(emptyWorld, false));
		assertTrue(emptyWorld.getEntities().isEmpty());
		assertEquals(0, unused.getDamage());

		World gunWorld = world();
		ItemStack balls = new ItemStack(MusketBallItem.block, 3);
		ItemStack mana = new ItemStack(ManaItem.block, 3);
		// Musket balls sit in slot 0 and mana in slot 1; the rifle and the staff each take one of
		// their own ammo, 3 to 2.
		ServerPlayerEntity gunner = player(gunWorld, false, balls, mana);
		fire(SpectreRifleItem.block, gunner);
		fire(DiamondStaffItem.block, gunner);
		// The list order follows firing order: rifle shot first, staff shot second.
		assertEquals(List.of(SpectreRifleItem.arrow, DiamondStaffItem.arrow), shots(gunWorld).stream().map(Entity::getType).collect(Collectors.toList()));
		assertEquals(2, balls.getCount());
		assertEquals(2, mana.getCount());

		World field = world();
		// Places a block six along +z, in the boomerang's path, so it has something to hit within
		// the five ticks below.
		field.setBlockState(new BlockPos(0, 1, 6), Blocks.field_150348_b.func_176223_P(), 3);
		ServerPlayerEntity thrower = player(field, false);
		thrower.setHeldItem(Hand.MAIN_HAND, new ItemStack(WoodenBoomerangItem.block, 2));
		// The throw takes one of the two boomerangs from the held stack.
		ItemStack boomerangs = fire(WoodenBoomerangItem.block, thrower);
		assertEquals(1, boomerangs.getCount());
		assertEquals(1, shots(field).size());
		// After five ticks the projectile is gone, and slot 0 still holds a single wooden
		// boomerang.
		for (int tick = 0; tick < 5; tick++)
			field.tick();
		assertTrue(field.getEntities().isEmpty());
		assertSame(WoodenBoomerangItem.block, thrower.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertEquals(1, thrower.field_71071_by.field_70462_a.get(0).getCount());

		World range = world();
		LivingEntity frog = (LivingEntity) FrogEntity.entity.create(range);
		// The frog stands four blocks along +z, in the line of fire.
		frog.setPosition(0, 0, 4);
		range.func_217376_c(frog);
		fire(CorrodedCausiBowItem.block, player(range, false, new ItemStack(WoodenarrowItem.block, 1)));
		// Two ticks let the arrow reach the frog; after the hit the frog has Effects.field_76436_u
		// and the arrow has been removed.
		range.tick();
		range.tick();
		assertNotNull(frog.getActivePotionEffect(Effects.field_76436_u));
		assertTrue(shots(range).isEmpty());
	}

	@Test
	void heldWeaponsFireOnEachUsingTickAndEndTheUse() {
		World world = world();
		ItemStack balls = new ItemStack(MusketBallItem.block, 3);
		ServerPlayerEntity gunner = player(world, false, balls);
		ItemStack gun = new ItemStack(MiniSharkItem.block);
		gunner.setHeldItem(Hand.MAIN_HAND, gun);
		// Starts the use and sets the active hand, which the next assertion checks.
		MiniSharkItem.block.func_77659_a(world, gunner, Hand.MAIN_HAND);
		assertEquals(Hand.MAIN_HAND, gunner.func_184600_cs());
		// A single using tick, with a remaining count one below the full duration from
		// func_77626_a, fires one shot, spends a ball, wears the gun and ends the use.
		MiniSharkItem.block.onUsingTick(gun, gunner, MiniSharkItem.block.func_77626_a(gun) - 1);
		assertEquals(List.of(MiniSharkItem.arrow), shots(world).stream().map(Entity::getType).collect(Collectors.toList()));
		assertEquals(2, balls.getCount());
		assertEquals(1, gun.getDamage());
		assertNull(gunner.func_184600_cs());

		World emptyWorld = world();
		ServerPlayerEntity unarmed = player(emptyWorld, false);
		ItemStack idle = new ItemStack(MiniSharkItem.block);
		unarmed.setHeldItem(Hand.MAIN_HAND, idle);
		MiniSharkItem.block.func_77659_a(emptyWorld, unarmed, Hand.MAIN_HAND);
		// Without ammo the tick fires nothing and costs no durability, yet the use still ends.
		MiniSharkItem.block.onUsingTick(idle, unarmed, MiniSharkItem.block.func_77626_a(idle) - 1);
		assertTrue(emptyWorld.getEntities().isEmpty());
		assertEquals(0, idle.getDamage());
		assertNull(unarmed.func_184600_cs());
	}

	@Test
	void everyRangedWeaponsProjectileHasItsRendererOnTheClient() throws Exception {
		World server = world();
		World client = new World(World.field_234918_g_, true);
		int weapons = 0;
		// Treats as a ranged weapon every mod element whose class has a nested class named
		// ItemRanged; all other elements are skipped.
		for (TerrariaModsPortModElements.ModElement element : mod.elements.getElements()) {
			Class<?> weapon = element.getClass();
			if (Arrays.stream(weapon.getClasses()).noneMatch(c -> c.getSimpleName().equals("ItemRanged")))
				continue;
			weapons++;
			// Each such weapon must expose a public static field named arrow that holds its entity
			// type; getField throws if the field is absent.
			EntityType<?> type = (EntityType<?>) weapon.getField("arrow").get(null);
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
			IRenderFactory<?> factory = RenderingRegistry.getFactory(type);
			assertNotNull(factory, weapon.getSimpleName());
			@SuppressWarnings({"rawtypes", "unchecked"})
			EntityRenderer<Entity> renderer = (EntityRenderer) factory.createRenderFor(new EntityRendererManager());
			Entity projectile = type.createOnClient((FMLPlayMessages.SpawnEntity) type.create(server).func_213297_N(), client);
			assertSame(type, projectile.getType());
			// A sprite renderer needs the rebuilt projectile to show a non-empty item; any other
			// renderer must sit inside a class named after the weapon, with a trailing Item
			// swapped for Renderer, so AmberStaffItem maps to AmberStaffRenderer.
			if (renderer instanceof SpriteRenderer)
				assertFalse(((IRendersAsItem) projectile).func_184543_l().func_190926_b(), weapon.getSimpleName());
			else
				assertEquals(weapon.getSimpleName().replaceFirst("Item$", "Renderer"), renderer.getClass().getEnclosingClass().getSimpleName());
			MatrixStack matrices = new MatrixStack();
			// Renders with a buffer source that returns null, then checks that the matrix stack is
			// balanced afterwards.
			renderer.func_225623_a_(projectile, 0, 1, matrices, renderType -> null, 0);
			assertEquals(0, matrices.getDepth());
		}
		// Exactly 70 ranged weapons are expected, so adding or removing one changes this number.
		assertEquals(70, weapons);
	}

	@Test
	void ammoIsTakenFromTheHandsBeforeTheInventoryAndCreativeNeedsNone() {
		World world = world();
		// The same ammo sits in the off hand and in inventory slot 0, to show which is drawn
		// first.
		ItemStack offHand = new ItemStack(WoodenarrowItem.block, 3);
		ItemStack stored = new ItemStack(WoodenarrowItem.block, 3);
		ServerPlayerEntity player = player(world, false, stored);
		player.setHeldItem(Hand.OFF_HAND, offHand);
		fire(IronBowItem.block, player);
		// Only the off-hand stack drops, 3 to 2; the stored stack stays at 3.
		assertEquals(2, offHand.getCount());
		assertEquals(3, stored.getCount());

		World creativeWorld = world();
		// A creative player with an empty inventory still fires, and the projectile gets
		// CREATIVE_ONLY pickup.
		fire(IronBowItem.block, player(creativeWorld, true));
		assertEquals(1, shots(creativeWorld).size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots(creativeWorld).get(0).field_70251_a);
	}

	@Test
	void damageableAmmoIsWornBeforeItIsUsedUp() {
		// A damageable item given the id terraria_mods_port:woodenarrow, so holders for that id
		// can be pointed at it.
		Item worn = new Item(new Item.Properties().func_200918_c(2)).setRegistryName("terraria_mods_port:woodenarrow");
		ForgeRegistry<Item> ammo = new ForgeRegistry<>("ammo", Item.class);
		ammo.register(worn);
		// Applies object holders from this one-item registry, so holders for
		// terraria_mods_port:woodenarrow pick up worn inside the try block.
		ObjectHolderRegistry.applyObjectHolders(ammo);
		try {
			World world = world();
			ItemStack quiver = new ItemStack(worn, 2);
			ServerPlayerEntity player = player(world, false, quiver);
			fire(WoodenBowItem.block, player);
			// Trace: the first shot adds one damage (count 2, damage 1); the second uses up one
			// unit (count 1, damage 0); shots three and four finish the rest, leaving slot 0 empty
			// with four projectiles fired.
			assertEquals(2, quiver.getCount());
			assertEquals(1, quiver.getDamage());
			fire(WoodenBowItem.block, player);
			assertEquals(1, quiver.getCount());
			assertEquals(0, quiver.getDamage());
			fire(WoodenBowItem.block, player);
			fire(WoodenBowItem.block, player);
			assertTrue(player.field_71071_by.field_70462_a.get(0).func_190926_b());
			assertEquals(4, shots(world).size());
		} finally {
			// Re-applying holders from ForgeRegistries.ITEMS in finally restores them even when an
			// assertion fails, so later tests see the real items.
			ObjectHolderRegistry.applyObjectHolders(ForgeRegistries.ITEMS);
		}
		// Confirms that the restore put WoodenarrowItem.block back.
		assertSame(ForgeRegistries.ITEMS.getValue(worn.getRegistryName()), WoodenarrowItem.block);
	}

	@Test
	void landingAndHitProceduresActOnlyOnTheirEntity() {
		World world = world();
		PlayerEntity player = player(world, false);
		LivingEntity frog = (LivingEntity) FrogEntity.entity.create(world);
		Map<String, Object> onPlayer = new HashMap<>();
		onPlayer.put("entity", player);
		Map<String, Object> onFrog = new HashMap<>();
		onFrog.put("entity", frog);
		// Has no entity key; each procedure given it must return without throwing.
		Map<String, Object> none = new HashMap<>();

		// On a player with an empty inventory, the wooden boomerang lands in slot 0 and the ice
		// boomerang in slot 1.
		WoodenBoomerangBulletHitsBlockProcedure.executeProcedure(onPlayer);
		IceBoomerangBulletHitsBlockProcedure.executeProcedure(onPlayer);
		assertSame(WoodenBoomerangItem.block, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertSame(IceBoomerangItem.block, player.field_71071_by.field_70462_a.get(1).func_77973_b());
		// A frog target and the empty map add nothing, so slot 2 stays empty.
		WoodenBoomerangBulletHitsBlockProcedure.executeProcedure(onFrog);
		IceBoomerangBulletHitsBlockProcedure.executeProcedure(none);
		WoodenBoomerangBulletHitsBlockProcedure.executeProcedure(none);
		assertTrue(player.field_71071_by.field_70462_a.get(2).func_190926_b());

		// On a living target, the procedure applies Effects.field_76436_u.
		CorrodedCausiBowBulletHitsLivingEntityProcedure.executeProcedure(onFrog);
		assertNotNull(frog.getActivePotionEffect(Effects.field_76436_u));
		// With no entity key, the call must return without throwing.
		CorrodedCausiBowBulletHitsLivingEntityProcedure.executeProcedure(none);
	}
}
