/*
 * Checks the mod's melee weapons: tier values such as durability, attack damage and harvest level,
 * and that hitting an entity runs each weapon's hit procedure. The hit helper makes a new frog and
 * a new player in the shared world for every swing, so effects from one hit don't reach the next.
 * The second test calls the two procedures directly, once with a projectile entity that is not
 * living and once with an empty dependency map.
 */
package net.mcreator.terrariamodsport.item;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.terrariamodsport.entity.FrogEntity;
import net.mcreator.terrariamodsport.procedures.InfernaCutterLivingEntityIsHitWithToolProcedure;
import net.mcreator.terrariamodsport.procedures.VilethornLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.Launcher;

class MeleeWeaponsTest {
	/**
	 * Built in load, after the launch, rather than when the class loads.
	 */
	private static World world;

	@BeforeAll
	static void load() throws Exception {
		Launcher.launch(Dist.CLIENT);
		world = new World(World.field_234918_g_, false);
	}

	private static LivingEntity hit(ItemStack stack) {
		LivingEntity frog = (LivingEntity) FrogEntity.entity.create(world);
		// Calls func_77644_a on the stack's item with the frog as target and a fresh player as
		// attacker, then hands back the frog for inspection.
		stack.func_77973_b().func_77644_a(stack, frog, new ServerPlayerEntity(world));
		return frog;
	}

	@Test
	void swordsAndToolsKeepTheirTierAndHitProceduresRun() {
		SwordItem cutter = (SwordItem) InfernaCutterItem.block;
		assertEquals(200, cutter.getMaxDamage());
		assertEquals(6f, cutter.getAttackDamage());
		ItemStack stack = new ItemStack(cutter);
		assertTrue(hit(stack).isBurning());
		// A single hit costs the cutter one point of durability.
		assertEquals(1, stack.getDamage());
		// Amplifier 0 is the effect's lowest level, so Vilethorn applies Effects.field_76436_u at
		// base strength.
		assertEquals(0, hit(new ItemStack(VilethornItem.block)).getActivePotionEffect(Effects.field_76436_u).getAmplifier());
		assertEquals(7, ((ToolItem) AdamantitePickaxeItem.block).getHarvestLevel());
		assertEquals(4, ((ToolItem) AdamantiteWaraxeItem.block).getHarvestLevel());
		assertEquals(3, ((ToolItem) GreatbayPickaxeItem.block).getHarvestLevel());
	}

	@Test
	void hitProceduresBurnAnyEntityPoisonOnlyLivingOnesAndSkipAMissingOne() {
		// A projectile serves as an entity that is not living; the cutter's procedure still sets
		// it burning.
		Entity arrow = GooBowItem.arrow.create(world);
		Map<String, Object> deps = Collections.singletonMap("entity", arrow);
		InfernaCutterLivingEntityIsHitWithToolProcedure.executeProcedure(deps);
		assertTrue(arrow.isBurning());
		// Vilethorn's procedure, given the same projectile, must not throw.
		assertDoesNotThrow(() -> VilethornLivingEntityIsHitWithToolProcedure.executeProcedure(deps));
		// With no entity key in the map, neither procedure may throw.
		assertDoesNotThrow(() -> InfernaCutterLivingEntityIsHitWithToolProcedure.executeProcedure(Collections.emptyMap()));
		assertDoesNotThrow(() -> VilethornLivingEntityIsHitWithToolProcedure.executeProcedure(Collections.emptyMap()));
	}
}
