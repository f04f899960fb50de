/*
 * Checks the mod's configured ore features. Each feature is looked up in the world-gen registry by
 * its path under the terraria_mods_port namespace. A feature placed at one fixed position must
 * turn only the block its rule names into the ore, and only in the dimension it checks. Every
 * registered biome must list each ore in its UNDERGROUND_ORES stage. The generate helper builds a
 * fresh world on every call, so no placement carries over into the next assertion.
 */
package net.mcreator.terrariamodsport.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class OreGenerationTest {
	/**
	 * Every placement and read-back uses this one position, so each assertion looks only at the
	 * block the feature was aimed at.
	 */
	private static final BlockPos POS = new BlockPos(0, 20, 0);

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test, so the registries queried below can be read; every test in
		// the class depends on it.
		Launcher.launch(Dist.CLIENT);
	}

	private static ConfiguredFeature<?, ?> ore(String name) {
		// The id is always built in the terraria_mods_port namespace, so callers pass only the
		// path, for example aquite_ore_block.
		return WorldGenRegistries.field_243653_e.get(new ResourceLocation("terraria_mods_port", name));
	}

	/**
	 * What the ore leaves at a position of a new world of the dimension that held the block there.
	 */
	private static Block generate(String name, RegistryKey<World> dimension, Block there) {
		// A new world per call means the only block that matters is the one set just below.
		World world = new World(dimension, false);
		// Seeds the position with the candidate block before the feature runs, so the block read
		// back shows whether the rule matched it.
		world.setBlockState(POS, there.func_176223_P(), 2);
		// A Random seeded with 1 keeps placement the same on every run.
		ore(name).generate(world, null, new Random(1), POS);
		// Reading back the block rather than the boolean generate returns lets one helper cover
		// both the replaced case and the untouched case.
		return world.getBlockState(POS).func_177230_c();
	}

	@Test
	void aquiteOreFromABiomesUndergroundOresReplacesWaterInTheOverworld() {
		// Takes only the first biome the registry yields; the sweep over all biomes is the third
		// test.
		Biome biome = ForgeRegistries.BIOMES.getValues().iterator().next();
		ConfiguredFeature<?, ?> aquite = ore("aquite_ore_block");
		// Compares by identity with the registry's instance, so a separately built feature with
		// the same settings would not count.
		assertTrue(biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().anyMatch(s -> s.get() == aquite));
		World world = new World(World.field_234918_g_, false);
		world.setBlockState(POS, Blocks.field_150355_j.func_176223_P(), 2);
		// Unlike the helper, this asserts the boolean generate returns as well as the block left
		// behind.
		assertTrue(aquite.generate(world, null, new Random(1), POS));
		assertSame(AquiteOreBlockBlock.block, world.getBlockState(POS).func_177230_c());
	}

	@Test
	void oreReplacesOnlyTheBlockItsRuleNamesInTheDimensionItChecks() {
		// Each case pairs a feature, a dimension and a starting block, and the ore appears only
		// when both match: aquite on Blocks.field_150355_j in the overworld becomes
		// AquiteOreBlockBlock.block, but the same block in the nether stays as it was.
		RegistryKey<World> overworld = World.field_234918_g_, nether = World.field_234919_h_;
		assertSame(AquiteOreBlockBlock.block, generate("aquite_ore_block", overworld, Blocks.field_150355_j));
		assertSame(Blocks.field_150348_b, generate("aquite_ore_block", overworld, Blocks.field_150348_b));
		assertSame(Blocks.field_150355_j, generate("aquite_ore_block", nether, Blocks.field_150355_j));
		// life_quartz accepts two different source blocks in the nether, but not the same block in
		// the overworld.
		assertSame(LifeQuartzBlock.block, generate("life_quartz", nether, Blocks.field_150425_aM));
		assertSame(LifeQuartzBlock.block, generate("life_quartz", nether, Blocks.field_235336_cN_));
		assertSame(Blocks.field_150348_b, generate("life_quartz", nether, Blocks.field_150348_b));
		assertSame(Blocks.field_150425_aM, generate("life_quartz", overworld, Blocks.field_150425_aM));
		assertSame(TenebrisBlock.block, generate("tenebris", overworld, Blocks.field_150346_d));
		assertSame(Blocks.field_150346_d, generate("tenebris", nether, Blocks.field_150346_d));
		assertSame(CompostBlock.block, generate("compost", overworld, Blocks.field_196658_i));
		// compost leaves Blocks.field_150350_a alone even in the overworld.
		assertSame(Blocks.field_150350_a, generate("compost", overworld, Blocks.field_150350_a));
		// astral_ore_block accepts both AstralStoneBlock and AstralIceBlock in the overworld, and
		// neither in the nether.
		assertSame(AstralOreBlockBlock.block, generate("astral_ore_block", overworld, AstralStoneBlock.block));
		assertSame(AstralOreBlockBlock.block, generate("astral_ore_block", overworld, AstralIceBlock.block));
		assertSame(Blocks.field_150348_b, generate("astral_ore_block", overworld, Blocks.field_150348_b));
		assertSame(AstralStoneBlock.block, generate("astral_ore_block", nether, AstralStoneBlock.block));
	}

	@Test
	void everyBiomeGetsEachOreInItsUndergroundOresStage() {
		for (String name : new String[]{"aquite_ore_block", "astral_ore_block", "compost", "life_quartz", "tenebris"}) {
			// Each ore needs a feature registered under its name and also an entry under the name
			// plus _match in Registry.field_218363_D; the message names the failing ore.
			assertTrue(ForgeRegistries.FEATURES.containsKey(new ResourceLocation("terraria_mods_port", name)), name);
			assertNotNull(Registry.field_218363_D.get(new ResourceLocation("terraria_mods_port", name + "_match")), name);
		}
		// Keeps the loop below from passing with no biomes at all.
		assertFalse(ForgeRegistries.BIOMES.getValues().isEmpty());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredFeature<?, ?>> ores = biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
					.map(Supplier::get).collect(Collectors.toList());
			for (String name : new String[]{"aquite_ore_block", "compost", "life_quartz", "tenebris"})
				assertEquals(1, ores.stream().filter(ore -> ore == ore(name)).count(), biome.getRegistryName() + " " + name);
			// astral_ore_block is registered like the others but must appear in no biome's stage
			// list.
			assertFalse(ores.contains(ore("astral_ore_block")), biome.getRegistryName().toString());
		}
	}
}
