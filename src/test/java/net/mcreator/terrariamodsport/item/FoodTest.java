/*
 * Runs two consumables through a player built on a fresh world. Milk is started with func_77659_a
 * and finished with finishUsing; July meal is finished directly. The test checks the use action,
 * the active hand, the sounds the world records in order, and the food values afterwards.
 */
package net.mcreator.terrariamodsport.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.Launcher;

class FoodTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.launch(Dist.CLIENT);
	}

	@Test
	void milkIsDrunkAndJulyMealIsEatenWithItsHunger() {
		World world = new World(World.field_234918_g_, false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Food level starts at 10 so the meal's gain can be seen: 10 + 1 = 11 below.
		player.setFoodLevel(10);
		ItemStack milk = new ItemStack(MilkItem.block, 2);
		player.setHeldItem(Hand.MAIN_HAND, milk);
		MilkItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(UseAction.DRINK, MilkItem.block.func_77661_b(milk));
		MilkItem.block.finishUsing(milk, world, player);
		// Once finishUsing returns, the player no longer reports an active hand.
		assertNull(player.func_184600_cs());
		assertEquals(SoundEvents.field_187664_bz, world.getSounds().get(0));
		// Only one of the two milk items is used up.
		assertEquals(1, milk.getCount());

		ItemStack meal = new ItemStack(JulyMealItem.block);
		assertEquals(UseAction.EAT, JulyMealItem.block.func_77661_b(meal));
		// Saturation is read beforehand, so the test checks a gain of 0.2 rather than an absolute
		// value.
		float saturation = player.getSaturation();
		JulyMealItem.block.finishUsing(meal, world, player);
		assertEquals(11, player.getFoodLevel());
		assertEquals(saturation + 0.2f, player.getSaturation(), 1e-6);
		assertEquals(0, meal.getCount());
		// Sounds are kept in the order they were played: the milk's at index 0 and the meal's at
		// index 1.
		assertEquals(SoundEvents.field_187537_bA, world.getSounds().get(1));
	}
}
