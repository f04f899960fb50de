/*
 * Checks the mod's six biomes after one client launch. The main test walks a table with one row
 * per biome and compares each row against the registry, the surface config, the tree feature, the
 * decorator registrations and the warm biome entries. Further tests check that a repeated biome
 * registry event adds nothing, that the July warm entry has the expected registry key, and how the
 * July tree's cocoa and vine decorators change a world. Helpers at the bottom find a biome's tree
 * feature, pick one of the July tree's decorators by class, and build a Random with a fixed
 * nextFloat.
 */
package net.mcreator.terrariamodsport.world.biome;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.terrariamodsport.block.CrimsiondirtBlock;
import net.mcreator.terrariamodsport.block.CrimstoneBlock;
import net.mcreator.terrariamodsport.block.CroupsiondirtBlock;
import net.mcreator.terrariamodsport.block.EbonLeavesBlock;
import net.mcreator.terrariamodsport.block.EbonLogBlock;
import net.mcreator.terrariamodsport.block.EbonstoneBlock;
import net.mcreator.terrariamodsport.block.HallowDirtBlock;
import net.mcreator.terrariamodsport.block.JulyCobbleBlock;
import net.mcreator.terrariamodsport.block.JulyDirtBlock;
import net.mcreator.terrariamodsport.block.JulyLeavesBlock;
import net.mcreator.terrariamodsport.block.JulyLogBlock;
import net.mcreator.terrariamodsport.block.MushroomGrassBlock;
import net.mcreator.terrariamodsport.block.PearlLeavesBlock;
import net.mcreator.terrariamodsport.block.PearlLogBlock;
import net.mcreator.terrariamodsport.block.PearlStoneBlock;
import net.mcreator.terrariamodsport.block.RazorLeavesBlock;
import net.mcreator.terrariamodsport.block.RazorLogBlock;
import net.mcreator.terrariamodsport.block.ShadeLeavesBlock;
import net.mcreator.terrariamodsport.block.ShadeLogBlock;
import net.mcreator.terrariamodsport.entity.JulypigEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, since every test reads static biome and block fields and Forge
		// registries that it expects this launch to have filled.
		Launcher.launch(Dist.CLIENT);
	}

	@Test
	void eachBiomeIsRegisteredWithItsSurfaceTreeSpawnsAndWarmEntry() {
		// Rows are read by index in the loop below, so column order must match the header comment.
		// The numbers are compared with assertEquals against boxed Integers, so they must stay int
		// literals; a long literal would never equal them.
		Object[][] rows = {
				// biome, name, fog colour, top, under, log, leaves, trees per chunk, warm weight
				{CrimsoBiome.biome, "crimso", -6220788, CrimsiondirtBlock.block, CrimstoneBlock.block, ShadeLogBlock.block, ShadeLeavesBlock.block, 7, 15},
				{CurropsionBiome.biome, "curropsion", -6216991, CroupsiondirtBlock.block, EbonstoneBlock.block, EbonLogBlock.block, EbonLeavesBlock.block, 8, 15},
				{GlowingMushroomBiomeBiome.biome, "glowing_mushroom_biome", -16776961, MushroomGrassBlock.block, Blocks.field_150348_b, Blocks.field_196618_L,
						Blocks.field_196572_aa, 6, 3},
				{HallowBiomeBiome.biome, "hallow_biome", -16711681, HallowDirtBlock.block, PearlStoneBlock.block, PearlLogBlock.block, PearlLeavesBlock.block, 5, 3},
				{JulyBiomeBiome.biome, "july_biome", -16777114, JulyDirtBlock.block, JulyCobbleBlock.block, JulyLogBlock.block, JulyLeavesBlock.block, 15, 5},
				{RazorForestBiome.biome, "razor_forest", 12638463, Blocks.field_196658_i, Blocks.field_150348_b, RazorLogBlock.block, RazorLeavesBlock.block, 12, 8}};
		// Exactly six keys may carry the mod's namespace, so a biome registered without a row here
		// fails this count even when every row passes.
		assertEquals(6, ForgeRegistries.BIOMES.getKeys().stream().filter(k -> k.getNamespace().equals("terraria_mods_port")).count());
		for (Object[] row : rows) {
			Biome biome = (Biome) row[0];
			ResourceLocation name = new ResourceLocation("terraria_mods_port", (String) row[1]);
			// Compares by identity, so the registry must hold the very object in the biome class's
			// static field. Each assertion passes the biome name as its message so that a failure
			// names its row.
			assertSame(biome, ForgeRegistries.BIOMES.getValue(name), name.toString());
			assertEquals(row[2], biome.getAmbience().getFogColor(), name.toString());
			// The cast throws ClassCastException if a biome's surface builder config is of another
			// type.
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.getGenerationSettings().getSurfaceBuilder().config;
			assertSame(row[3], surface.top.func_177230_c(), name.toString());
			assertSame(row[4], surface.under.func_177230_c(), name.toString());
			// The under-water block reuses the under column, so every biome must use the same
			// block for both.
			assertSame(row[4], surface.underWater.func_177230_c(), name.toString());
			ConfiguredFeature<?, ?> tree = tree(biome);
			BaseTreeFeatureConfig config = (BaseTreeFeatureConfig) tree.getConfig();
			assertSame(row[5], config.trunkProvider.getState().func_177230_c(), name.toString());
			assertSame(row[6], config.leavesProvider.getState().func_177230_c(), name.toString());
			// Three decorators per tree, matching the three decorator type suffixes checked below.
			assertEquals(3, config.decorators.size());
			List<Object> placements = tree.getPlacements();
			// Reads only the last placement of the tree feature, so any other placement must come
			// before it. For example, the July row expects a count of 15.
			assertEquals(row[7], ((AtSurfaceWithExtraConfig) ((ConfiguredPlacement<?>) placements.get(placements.size() - 1)).getConfig()).count);
			// Each biome registers three decorator types named by its biome name plus a suffix,
			// e.g. crimso_lvtd, crimso_tvtd and crimso_ctd.
			for (String kind : new String[]{"_lvtd", "_tvtd", "_ctd"})
				assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("terraria_mods_port", row[1] + kind)), name + kind);
			// Collects the weight of every warm entry keyed by this biome. Comparing with a
			// one-element list fails on a missing entry, a duplicate entry or a wrong weight;
			// crimso must give exactly [15].
			List<Integer> weights = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(e -> e.getKey().getLocation().equals(name))
					.map(BiomeManager.BiomeEntry::getWeight).collect(Collectors.toList());
			assertEquals(List.of(row[8]), weights, name.toString());
		}
		Biome july = JulyBiomeBiome.biome;
		BiomeAmbience colours = july.getAmbience();
		// The six July colours are compared as one list in the order fog, water, water fog, sky,
		// foliage, grass; fog and sky share a value.
		assertEquals(List.of(-16777114, 4159204, 329011, -16777114, 10387789, 9470285), List.of(colours.getFogColor(), colours.getWaterColor(),
				colours.getWaterFogColor(), colours.getSkyColor(), colours.getFoliageColor(), colours.getGrassColor()));
		List<MobSpawnInfo.Spawners> creatures = july.getMobSpawnInfo().getSpawners(EntityClassification.CREATURE);
		assertEquals(1, creatures.size());
		assertSame(JulypigEntity.entity, creatures.get(0).type);
		assertSame(JulypigEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("terraria_mods_port:julypig")));
		// Weight, minimum group size and maximum group size of the only creature spawn, in that
		// order.
		assertEquals(List.of(10, 1, 3), List.of(creatures.get(0).weight, creatures.get(0).minCount, creatures.get(0).maxCount));
		// Takes the second vegetal feature by position, so the check depends on the order in which
		// the July biome adds its features.
		ConfiguredFeature<?, ?> grass = july.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(1).get();
		assertSame(Feature.field_227247_y_, grass.getFeature());
		assertSame(Features.Configs.field_243980_d, grass.getConfig());
		assertEquals(3, july.getGenerationSettings().getStructures().size());
	}

	@Test
	void aSecondBiomeRegistryEventRegistersNoSecondBiome() {
		Biome july = JulyBiomeBiome.biome;
		int biomes = ForgeRegistries.BIOMES.getValues().size();
		// Posts the biome registry event again on the mod bus. The handler must neither throw nor
		// add a biome, and the static field must still hold the same object afterwards.
		assertDoesNotThrow(() -> FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES)));
		assertEquals(biomes, ForgeRegistries.BIOMES.getValues().size());
		assertSame(july, JulyBiomeBiome.biome);
	}

	@Test
	void theJulyWarmEntryIsOneKeyOfTheBiomeRegistry() {
		// Matches entries by resolving each key in WorldGenRegistries.field_243657_i and comparing
		// the result by identity, so exactly one warm entry may lead to the July biome object.
		List<BiomeManager.BiomeEntry> entries = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.filter(e -> WorldGenRegistries.field_243657_i.get(e.getKey().getLocation()) == JulyBiomeBiome.biome).collect(Collectors.toList());
		assertEquals(1, entries.size());
		// Compares the whole key, so both the registry part built from Registry.field_239720_u_
		// and the location must match.
		assertEquals(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("terraria_mods_port:july_biome")), entries.get(0).getKey());
	}

	@Test
	void cocoaDecoratorTakesOnlyFreeSidesOfLogsAtMostTwoAboveTheFirst() {
		TreeDecorator cocoa = decorator(CocoaTreeDecorator.class);
		World world = new World(World.field_234918_g_, false);
		// Four stacked logs at y 64 to 67; the expected set below takes neighbours only of the
		// lower three.
		List<BlockPos> logs = List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
		logs.forEach(log -> world.setBlockState(log, JulyLogBlock.block.func_176223_P(), 3));
		// The east neighbour of the y 65 log is filled first, so it is not free for cocoa.
		BlockPos taken = new BlockPos(1, 65, 0);
		BlockState cobble = JulyCobbleBlock.block.func_176223_P();
		world.setBlockState(taken, cobble, 3);
		Set<BlockPos> changed = new HashSet<>();
		// With every nextFloat returning 0.2 the decorator places nothing. The same changed set is
		// reused for the second call, so it must still be empty here.
		cocoa.func_225576_a_(world, floats(0.2f), logs, Collections.emptyList(), changed, new MutableBoundingBox());
		assertTrue(changed.isEmpty());
		// With 0 every roll passes. The candidates are the four horizontal neighbours of the logs
		// at 64, 65 and 66, which gives 12 positions; removing the occupied one leaves 11. The log
		// at 67 gets none.
		cocoa.func_225576_a_(world, floats(0f), logs, Collections.emptyList(), changed, new MutableBoundingBox());
		Set<BlockPos> expected = new HashSet<>();
		for (BlockPos log : logs.subList(0, 3))
			for (Direction side : Direction.Plane.HORIZONTAL)
				expected.add(log.func_177982_a(side.func_82601_c(), 0, side.func_82599_e()));
		expected.remove(taken);
		assertEquals(expected, changed);
		// The occupied side must keep its cobble state rather than be overwritten.
		assertSame(cobble, world.getBlockState(taken));
	}

	@Test
	void vineDecoratorsPlaceAirWhereTheyAreToldToPlace() throws Exception {
		// Both vine decorator classes are taken from the July tree and share this check.
		for (Class<?> kind : List.of(LeaveVineTreeDecorator.class, TrunkVineTreeDecorator.class)) {
			TreeDecorator vines = decorator(kind);
			World world = new World(World.field_234918_g_, false);
			BlockPos pos = new BlockPos(3, 70, 3);
			world.setBlockState(pos, JulyCobbleBlock.block.func_176223_P(), 3);
			// The placing method is not public, so it is looked up by its exact parameter list on
			// the decorator's runtime class and opened with setAccessible. A changed signature
			// ends in NoSuchMethodException.
			Method place = vines.getClass().getDeclaredMethod("func_227424_a_", IWorldWriter.class, BlockPos.class, BooleanProperty.class, Set.class,
					MutableBoundingBox.class);
			place.setAccessible(true);
			Set<BlockPos> changed = new HashSet<>();
			place.invoke(vines, world, pos, BooleanProperty.create("north"), changed, new MutableBoundingBox());
			// The position held cobble before the call, so these checks show the call wrote air
			// there and recorded only that position.
			assertTrue(world.getBlockState(pos).isAir(), kind.getSimpleName());
			assertEquals(Set.of(pos), changed);
		}
	}

	/**
	 * Returns the first vegetal feature whose config is a BaseTreeFeatureConfig; get() throws
	 * NoSuchElementException when a biome has none.
	 */
	private static ConfiguredFeature<?, ?> tree(Biome biome) {
		return biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(Supplier::get)
				.filter(f -> f.getConfig() instanceof BaseTreeFeatureConfig).findFirst().get();
	}

	private static TreeDecorator decorator(Class<?> kind) {
		// Always searches the July tree's decorators and returns the first one that is an instance
		// of the given class; it throws if none is.
		return ((BaseTreeFeatureConfig) tree(JulyBiomeBiome.biome).getConfig()).decorators.stream().filter(kind::isInstance).findFirst().get();
	}

	/**
	 * Only nextFloat is overridden, so every float draw returns the given value while other draws
	 * still follow the normal seeded sequence.
	 */
	private static Random floats(float value) {
		return new Random() {
			@Override
			public float nextFloat() {
				return value;
			}
		};
	}
}
