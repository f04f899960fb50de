/*
 * Builds and registers a biome whose surface is CroupsiondirtBlock over EbonstoneBlock, with three
 * structure features and a tree made of EbonLogBlock and EbonLeavesBlock. The constructor puts
 * BiomeRegisterHandler on the mod event bus. On the Biome registry event, registerBiomes builds
 * the biome into the static field and registers it as terraria_mods_port:curropsion. init, run
 * later, adds that biome to the WARM list and so depends on the field already being set. The tree
 * uses three nested decorator classes, each registering its own TreeDecoratorType in a static
 * block when first loaded.
 */
package net.mcreator.terrariamodsport.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.block.CroupsiondirtBlock;
import net.mcreator.terrariamodsport.block.EbonLeavesBlock;
import net.mcreator.terrariamodsport.block.EbonLogBlock;
import net.mcreator.terrariamodsport.block.EbonstoneBlock;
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
import net.minecraft.world.gen.feature.structure.StructureFeatures;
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
public class CurropsionBiome extends TerrariaModsPortModElements.ModElement {
	/**
	 * The single biome object, null until registerBiomes has run; init reads it to build its
	 * registry key.
	 */
	public static Biome biome;
	public CurropsionBiome(TerrariaModsPortModElements instance) {
		super(instance, 563);
		// Without this registration the handler never gets the Biome registry event and init later
		// works from a null field.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Keeps the biome built and registered at most once, even if the event is delivered
			// again.
			if (biome != null)
				return;
			// Six fixed integers configure the ambience, which func_235238_a_ finishes; the result
			// is passed to the biome builder below.
			BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-6216991).func_235246_b_(4159204).func_235248_c_(329011)
					.func_242539_d(-6216991).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
			// SurfaceBuilderConfig takes the top block, then the under and underwater blocks, so
			// CroupsiondirtBlock lies over EbonstoneBlock.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(CroupsiondirtBlock.block.func_176223_P(),
							EbonstoneBlock.block.func_176223_P(), EbonstoneBlock.block.func_176223_P())));
			// Adds three StructureFeatures entries through func_242516_a to the same settings
			// builder before the vegetation features.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			// The trunk is 7 plus 0 to 2 logs from StraightTrunkPlacer(7, 2, 0), so 7 to 9 high,
			// capped by a radius-2, height-3 blob of leaves. AtSurfaceWithExtraConfig(8, 0.1F, 1)
			// makes 8 tries per chunk, or 9 with a 10% chance. Building the decorator list first
			// touches the nested classes, which runs their static registration.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(EbonLogBlock.block.func_176223_P()),
							new SimpleBlockStateProvider(EbonLeavesBlock.block.func_176223_P()),
							new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0),
							new TwoLayerFeature(1, 0, 1)).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
							new CustomCocoaTreeDecorator())).func_236701_a_(0).func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(8, 0.1F, 1))));
			// Adds field_227247_y_ with a shared config, two shared placements and
			// func_242731_b(4). The cast gives the ConfiguredFeature<?, ?> type that func_242513_a
			// accepts.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					((ConfiguredFeature<?, ?>) Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
							.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
							.func_242731_b(4)));
			// Three DefaultBiomeFeatures helpers fill the same builder; this must happen before
			// func_242508_a turns it into settings.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			// No spawn entries are added; only func_242571_a is applied before func_242577_b
			// builds the result.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Uses RAIN and PLAINS with the floats 0.1, 0.2, 0.5 and 0.5, plus the ambience and
			// the two finished settings; func_242455_a produces the biome.
			biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1F)
					.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())).func_242455_a();
			// init looks the biome up again through this namespaced name.
			event.getRegistry().register(biome.setRegistryName("terraria_mods_port:curropsion"));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is made from the biome's name in WorldGenRegistries.field_243657_i, and weight
		// 15 sets its share of picks among the other WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey
						.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						15));
	}

	/**
	 * A leaf-vine decorator used through its shared instance in the tree config.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec needs no data and always yields the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// This registration runs once, the first time the class is loaded, under an
			// unnamespaced name in the Forge tree decorator registry.
			tdt.setRegistryName("curropsion_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Replaces each vine placement with the default state of Blocks.field_150350_a through
		 * func_227423_a_, keeping the positions set and box in the call.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty booleanProp, Set<BlockPos> positions, MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), positions, box);
		}
	}
	/**
	 * A trunk-vine decorator built the same way as the leaf one: a shared instance, a unit codec
	 * and a type registered on class load.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("curropsion_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty booleanProp, Set<BlockPos> positions, MutableBoundingBox box) {
			// The booleanProp argument is not used; every placement gets the default state of
			// Blocks.field_150350_a.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), positions, box);
		}
	}
	/**
	 * A cocoa decorator subclass; the tree config creates a new object of it for the decorator
	 * list.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("curropsion_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// Hands 0.2F to the parent, while the method below decides on its own 0.2F roll.
			super(0.2F);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		public void func_225576_a_(ISeedReader wm, Random rand, List<BlockPos> trunk, List<BlockPos> leaves, Set<BlockPos> positions, MutableBoundingBox box) {
			// Runs the pass only when nextFloat() falls below 0.2, so about 20% of trees.
			if (!(rand.nextFloat() >= 0.2F)) {
				// get(0) needs a non-empty trunk list; its func_177956_o value is the reference
				// for the filter.
				int i = trunk.get(0).func_177956_o();
				// With the reference at 70, logs at 70, 71 and 72 are kept and one at 73 is not.
				trunk.stream().filter((log) -> log.func_177956_o() - i <= 2).forEach((pos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Four horizontal directions, each with a 25% roll, give on average one
						// try per kept log.
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The target is built from the opposite direction's func_82601_c and
							// func_82599_e values, with 0 as the middle argument.
							BlockPos newPos = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Nothing is placed unless Feature.func_236297_b_ accepts the target.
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
