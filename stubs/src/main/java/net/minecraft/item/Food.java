package net.minecraft.item;

/**
 * Stand-in for the game's food values.
 */
public class Food {
	private final int hunger;
	private final float saturation;
	private final boolean meat;

	private Food(Food.Builder builder) {
		this.hunger = builder.hunger;
		this.saturation = builder.saturation;
		this.meat = builder.meat;
	}

	public int getHunger() {
		return hunger;
	}

	public float getSaturation() {
		return saturation;
	}

	public boolean isMeat() {
		return meat;
	}

	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean meat;

		/**
		 * Sets the hunger points restored.
		 */
		public Food.Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		/**
		 * Sets the saturation.
		 */
		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/**
		 * Marks it as meat.
		 */
		public Food.Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		/**
		 * Builds the food.
		 */
		public Food func_221453_d() {
			return new Food(this);
		}
	}
}
