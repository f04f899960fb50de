/*
 * Defines a biome with a CrimsiondirtBlock surface over CrimstoneBlock and a tree feature built
 * from ShadeLogBlock and ShadeLeavesBlock, then registers it with the game. The constructor hooks
 * BiomeRegisterHandler onto the mod event bus. When the Biome registry event fires, registerBiomes
 * builds ambience, generation settings and spawn info into the static biome field and registers
 * it. init reads that field to add the biome to the Forge WARM list, so it relies on
 * registerBiomes having run first. Three nested tree decorator classes are attached to the tree,
 * and each registers its own TreeDecoratorType when its class first loads.
 */
package net.mcreator.terrariamodsport.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.block.CrimsiondirtBlock;
import net.mcreator.terrariamodsport.block.CrimstoneBlock;
import net.mcreator.terrariamodsport.block.ShadeLeavesBlock;
import net.mcreator.terrariamodsport.block.ShadeLogBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TerrariaModsPortModElements.ModElement.Tag
public class CrimsoBiome extends TerrariaModsPortModElements.ModElement {
	/**
	 * Holds the one built biome. Only registerBiomes writes it and init reads it, so it stays null
	 * until the registry event has been handled.
	 */
	public static Biome biome;
	public CrimsoBiome(TerrariaModsPortModElements instance) {
		super(instance, 554);
		// Registering this handler object lets its @SubscribeEvent method receive
		// RegistryEvent.Register<Biome> on the mod bus; without it the biome field is never
		// assigned.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Stops a repeated registry event from rebuilding the biome or registering it a second
			// time.
			if (biome != null)
				return;
			// Ambience is built from six fixed integer values and finished by func_235238_a_, then
			// attached to the biome further down.
			BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-6220788).func_235246_b_(4159204).func_235248_c_(329011)
					.func_242539_d(-6220788).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
			// The surface builder config takes its first block for the top layer and the other two
			// for the layers beneath and under water, giving CrimsiondirtBlock over
			// CrimstoneBlock.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(CrimsiondirtBlock.block.func_176223_P(),
							CrimstoneBlock.block.func_176223_P(), CrimstoneBlock.block.func_176223_P())));
			// StraightTrunkPlacer(7, 2, 0) gives a trunk of 7 plus 0 to 2 plus 0 logs, so 7 to 9.
			// BlobFoliagePlacer uses radius 2, offset 0 and height 3. AtSurfaceWithExtraConfig(7,
			// 0.1F, 1) makes 7 tries per chunk with a 10% chance of one more, so 7 or 8. Building
			// the decorator list first touches the nested classes below, which runs their static
			// registration.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(ShadeLogBlock.block.func_176223_P()),
							new SimpleBlockStateProvider(ShadeLeavesBlock.block.func_176223_P()),
							new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0),
							new TwoLayerFeature(1, 0, 1)).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
							new CustomCocoaTreeDecorator())).func_236701_a_(0).func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(7, 0.1F, 1))));
			// Second vegetal feature: field_227247_y_ with a shared config and both shared
			// placements chained, then func_242731_b(4). The cast widens the chained result to
			// ConfiguredFeature<?, ?> for func_242513_a.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					((ConfiguredFeature<?, ?>) Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
							.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
							.func_242731_b(4)));
			// Three DefaultBiomeFeatures helpers add to the same builder; they must run before
			// func_242508_a builds the settings below.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			// Spawn info comes from a builder with only func_242571_a applied and no entries added
			// here.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Needs effects and both builders ready. It sets RAIN, FOREST and the floats 0.1, 0.2,
			// 0.5 and 0.5, and func_242455_a yields the biome kept in the static field.
			biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1F)
					.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())).func_242455_a();
			// The namespaced registry name is what init later resolves through
			// WorldGenRegistries.field_243657_i.
			event.getRegistry().register(biome.setRegistryName("terraria_mods_port:crimso"));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Turns the biome's registered name into a RegistryKey and adds it to the WARM list with
		// weight 15, which sets how often it is picked relative to other entries there.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey
						.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						15));
	}

	/**
	 * A leaf-vine decorator whose placements are redirected. The tree config uses its shared
	 * instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the shared instance, since this decorator carries no
		 * settings of its own.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once, on first class load, and registers the type in the Forge tree decorator
			// registry under a name without a namespace.
			tdt.setRegistryName("crimso_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returning tdt ties serialization of this decorator to the codec registered above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Ignores booleanProp and passes the default state of Blocks.field_150350_a to the
		 * inherited func_227423_a_, with the same positions set and box.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty booleanProp, Set<BlockPos> positions, MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), positions, box);
		}
	}
	/**
	 * A trunk-vine decorator that works like the leaf-vine one: shared instance, unit codec and a
	 * type registered on class load.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("crimso_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty booleanProp, Set<BlockPos> positions, MutableBoundingBox box) {
			// Each vine placement becomes the default state of Blocks.field_150350_a; the
			// direction property is not used.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), positions, box);
		}
	}
	/**
	 * A cocoa decorator subclass. The tree config builds a new object of it.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("crimso_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// Passes 0.2F to the parent constructor; the overriding method below makes its own
			// 0.2F check.
			super(0.2F);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		public void func_225576_a_(ISeedReader wm, Random rand, List<BlockPos> trunk, List<BlockPos> leaves, Set<BlockPos> positions, MutableBoundingBox box) {
			// Goes on only when nextFloat() is below 0.2, so about one tree in five gets this
			// pass.
			if (!(rand.nextFloat() >= 0.2F)) {
				// The reference level is read from the first trunk entry, so the trunk list must
				// not be empty or get(0) throws.
				int i = trunk.get(0).func_177956_o();
				// Keeps logs no more than 2 above the reference: if the first log is at 64, logs
				// at 64, 65 and 66 pass and 67 is dropped.
				trunk.stream().filter((log) -> log.func_177956_o() - i <= 2).forEach((pos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets its own 25% roll, so a kept
						// log averages one attempt.
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The target comes from the opposite direction's func_82601_c and
							// func_82599_e values, with 0 as the middle argument.
							BlockPos newPos = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// The state is placed only where Feature.func_236297_b_ accepts the
							// target.
							if (Feature.func_236297_b_(wm, newPos)) {
								BlockState pod = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(wm, newPos, pod, positions, box);
							}
						}
					}
				});
			}
		}
	}
}
