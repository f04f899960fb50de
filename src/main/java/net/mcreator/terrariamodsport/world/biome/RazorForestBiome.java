/*
 * Builds a custom Biome once in the Forge Biome registry event, stores it in the static field
 * biome, and in common setup adds it to Forge's WARM list with weight 8. Generation uses two
 * vanilla blocks for the surface, three structure features, a tree feature with the mod's Razor
 * log and leaves blocks plus three nested decorator classes, another vegetal feature and three
 * DefaultBiomeFeatures groups. No mob spawners are added. Each decorator class registers its
 * TreeDecoratorType in a static block on first load, which registerBiomes triggers. init depends
 * on biome having been assigned.
 */
package net.mcreator.terrariamodsport.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.block.RazorLeavesBlock;
import net.mcreator.terrariamodsport.block.RazorLogBlock;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TerrariaModsPortModElements.ModElement.Tag
public class RazorForestBiome extends TerrariaModsPortModElements.ModElement {
	/**
	 * Set once by the registration handler and read by init. It is null before the Biome registry
	 * event.
	 */
	public static Biome biome;

	public RazorForestBiome(TerrariaModsPortModElements instance) {
		super(instance, 767);
		// Registers the handler instance so its non-static registerBiomes method gets the Biome
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Prevents a second build and register if the event fires again. The first Biome stays
			// in place.
			if(biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings;
				// The surface config's top material is Blocks.field_196658_i.
				// Blocks.field_150348_b fills both the under and the underwater layers.
				biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
										Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())
						)
				);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// Trees get a straight trunk of 7 plus 0 to 2, so 7 to 9 tall, with blob foliage
				// and three decorators, whose classes load here. AtSurfaceWithExtraConfig(12,
				// 0.1F, 1) yields 12 tries per chunk, or 13 with a 10% chance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(RazorLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(RazorLeavesBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(7, 2, 0),
										new TwoLayerFeature(1, 0, 1)
								)).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_()
						).func_227228_a_(Features.Placements.field_244001_l
						).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(12, 0.1F, 1)))
				);
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d
						).func_227228_a_(Features.Placements.field_244000_k
						).func_227228_a_(Features.Placements.field_244001_l
						).func_242731_b(4)
				);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawner is added, so this biome gets no spawn entries from this code.
				MobSpawnInfo.Builder mobSpawnInfo = new net.minecraft.world.biome.MobSpawnInfo.Builder().func_242571_a();
				Biome.Builder biomeBuilder = new net.minecraft.world.biome.Biome.Builder().func_205415_a(net.minecraft.world.biome.Biome.RainType.RAIN).func_205419_a(net.minecraft.world.biome.Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				// Built after all settings are attached, then registered under a namespaced id
				// that must be unique in the Biome registry.
				biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("terraria_mods_port:razor_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Resolves the name of biome through WorldGenRegistries.field_243657_i into a RegistryKey.
		// Weight 8 sets its share among WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				8));
	}

	/**
	 * Holds one instance. The unit codec encodes nothing and decodes to that instance. The static
	 * block registers the type as "razor_forest_lvtd" on first class load.
	 */
	private static class CustomLeaveVineTreeDecorator extends net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("razor_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty booleanProperty, Set<BlockPos> set, MutableBoundingBox mutableBoundingBox) {
			// Places the default state of Blocks.field_150350_a at pos. booleanProperty is not
			// used.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), set, mutableBoundingBox);
		}
	}

	/**
	 * Uses the same single-instance, unit-codec pattern. Its type is registered as
	 * "razor_forest_tvtd".
	 */
	private static class CustomTrunkVineTreeDecorator extends net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("razor_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty booleanProperty, Set<BlockPos> set, MutableBoundingBox mutableBoundingBox) {
			// Also writes the default state of Blocks.field_150350_a and ignores booleanProperty.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), set, mutableBoundingBox);
		}
	}

	/**
	 * The tree list creates its own object of this class, distinct from the static instance
	 * returned by the codec.
	 */
	private static class CustomCocoaTreeDecorator extends net.minecraft.world.gen.treedecorator.CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("razor_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Hands 0.2f to the parent. The override below applies its own 0.2 roll and does not
			// call the parent.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> set, MutableBoundingBox mutableBoundingBox) {
			// Returns early unless nextFloat() is below 0.2, so roughly one tree in five
			// continues.
			if (random.nextFloat() >= 0.2f)
				return;

			// Uses the first log's func_177956_o value as the reference. An empty logs list makes
			// get(0) throw IndexOutOfBoundsException.
			int i = logs.get(0).func_177956_o();
			// A log is kept if its value exceeds the first log's by 2 or less. With a first log at
			// 70, logs at 71 and 72 are kept and 73 is not.
			logs.stream().filter((blockPos) -> blockPos.func_177956_o() - i <= 2).forEach((logPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each kept log rolls once per horizontal direction, four rolls in all, each
					// passing at 25%.
					if (random.nextFloat() <= 0.25f) {
						Direction direction1 = direction.func_176734_d();
						BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// A candidate is written only if Feature.func_236297_b_ accepts it.
						// Writing goes through func_227423_a_ with the shared set and bounding
						// box.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							func_227423_a_(world, blockpos, blockstate, set, mutableBoundingBox);
						}
					}
				}
			});
		}
	}
}
