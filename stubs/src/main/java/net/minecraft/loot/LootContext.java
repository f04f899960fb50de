package net.minecraft.loot;

import net.minecraft.world.World;

/**
 * Stand-in for the game's loot context.
 */
public class LootContext {
	/**
	 * What the host hands a block whose drops it asks for.
	 */
	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}

		public World getWorld() {
			return world;
		}
	}
}
