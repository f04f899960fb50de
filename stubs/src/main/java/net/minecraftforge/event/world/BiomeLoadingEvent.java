package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for Forge's biome loading event, posted on the game bus for each biome as the host
 * loads it; what its listeners add to the generation goes into the biome.
 */
public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final BiomeGenerationSettings generation;

	public BiomeLoadingEvent(ResourceLocation name, BiomeGenerationSettings generation) {
		this.name = name;
		this.generation = generation;
	}

	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettings getGeneration() {
		return generation;
	}
}
