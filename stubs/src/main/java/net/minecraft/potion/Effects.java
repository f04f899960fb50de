package net.minecraft.potion;

/**
 * Stand-in for the game's own status effects that the mod uses.
 */
public class Effects {
	public static final Effect POISON = new Effect("poison");
}
