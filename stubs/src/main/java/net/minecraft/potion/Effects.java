package net.minecraft.potion;

/**
 * Stand-in for the game's own status effects that the mod uses.
 */
public class Effects {
	/**
	 * Poison.
	 */
	public static final Effect field_76436_u = new Effect("poison");
}
