package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for the game's own sound events, registered under their names when the host starts.
 */
public class SoundEvents {
	/**
	 * The drinking sound.
	 */
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");
	/**
	 * The generic eating sound.
	 */
	public static final SoundEvent field_187537_bA = register("entity.generic.eat");
	public static final SoundEvent ARROW_SHOOT = register("entity.arrow.shoot");

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName(name));
		return sound;
	}
}
