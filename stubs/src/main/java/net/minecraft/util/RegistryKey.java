package net.minecraft.util;

import net.minecraft.util.registry.Registry;

/**
 * Stand-in for the game's registry key: the name of a registry and the name of an entry in it.
 */
public final class RegistryKey<T> {
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	/**
	 * The key of an entry in the registry that the first key names.
	 */
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new RegistryKey<>(registry.location, location);
	}

	public static <T> RegistryKey<Registry<T>> rootKey(ResourceLocation location) {
		return new RegistryKey<>(new ResourceLocation("root"), location);
	}

	public ResourceLocation getLocation() {
		return location;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RegistryKey && registryName.equals(((RegistryKey<?>) other).registryName)
				&& location.equals(((RegistryKey<?>) other).location);
	}

	@Override
	public int hashCode() {
		return 31 * registryName.hashCode() + location.hashCode();
	}

	@Override
	public String toString() {
		// The game prints this as ResourceKey[registry / location].
		return "[" + registryName + " / " + location + "]";
	}
}
