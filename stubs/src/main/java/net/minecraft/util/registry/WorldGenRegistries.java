package net.minecraft.util.registry;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for the game's world generation registries. The biome one answers from Forge's biome
 * registry, which is where the biomes are registered.
 */
public class WorldGenRegistries {
	/**
	 * The configured features.
	 */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
	/**
	 * The biomes.
	 */
	public static final Registry<Biome> field_243657_i = new Registry<Biome>() {
		@Override
		public ResourceLocation func_177774_c(Biome value) {
			return ForgeRegistries.BIOMES.getKey(value);
		}

		@Override
		public Biome get(ResourceLocation name) {
			return ForgeRegistries.BIOMES.getValue(name);
		}

		@Override
		public Collection<Biome> values() {
			return ForgeRegistries.BIOMES.getValues();
		}
	};
}
