package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.world.World;

/**
 * Stand-in for the game's player: an inventory, abilities, hunger and saturation.
 */
public class PlayerEntity extends LivingEntity {
	/**
	 * The inventory.
	 */
	public final PlayerInventory field_71071_by = new PlayerInventory();
	/**
	 * The abilities.
	 */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private int foodLevel = 20;
	private float saturation = 5;

	public PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float getSaturation() {
		return saturation;
	}

	/**
	 * Eats a food: hunger goes up by its hunger value, to at most 20, and saturation by its
	 * saturation value.
	 */
	public void eat(Food food) {
		foodLevel = Math.min(20, foodLevel + food.getHunger());
		// The game adds 2 × hunger × saturation, up to the food level.
		saturation += food.getSaturation();
	}
}
