/*
 * Builds one custom Biome during the Forge Biome registry event, keeps it in the static field
 * biome, and in common setup adds it to Forge's WARM biome list with weight 5. Its generation
 * settings combine custom surface blocks, three structure features, a tree feature using the mod's
 * July log and leaves blocks with three nested decorator classes, a second vegetal feature and
 * three DefaultBiomeFeatures groups. The spawn info has one creature entry for JulypigEntity. Each
 * decorator class registers its own TreeDecoratorType in a static block when the class first
 * loads, which happens while registerBiomes builds the tree list. init reads biome, so it relies
 * on the registry event having run first.
 */
package net.mcreator.terrariamodsport.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.block.JulyCobbleBlock;
import net.mcreator.terrariamodsport.block.JulyDirtBlock;
import net.mcreator.terrariamodsport.block.JulyLeavesBlock;
import net.mcreator.terrariamodsport.block.JulyLogBlock;
import net.mcreator.terrariamodsport.entity.JulypigEntity;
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
public class JulyBiomeBiome extends TerrariaModsPortModElements.ModElement {
	/**
	 * Written once by the registration handler and read by init. It stays null until the Biome
	 * registry event has fired.
	 */
	public static Biome biome;

	public JulyBiomeBiome(TerrariaModsPortModElements instance) {
		super(instance, 1689);
		// Registers an instance rather than the class, so the instance method registerBiomes
		// receives the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The build and register steps run at most once per run. A repeated event keeps the
			// first Biome and does not register a second one under the same name.
			if(biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777114).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-16777114).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings;
				// SurfaceBuilderConfig takes the top, under and underwater materials in that
				// order: JulyDirt on top and JulyCobble for both lower layers. The static block
				// fields of those block classes must already be filled when this event fires.
				biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(JulyDirtBlock.block.func_176223_P(),
										JulyCobbleBlock.block.func_176223_P(), JulyCobbleBlock.block.func_176223_P())
						)
				);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// Tree feature with a straight trunk of base height 7 plus 0 to 2, so trunks are 7
				// to 9 tall. Naming the decorator classes here first loads them and runs their
				// registration blocks. AtSurfaceWithExtraConfig(15, 0.1F, 1) gives 15 tries per
				// chunk, with a 10% chance of one more, so 15 or 16.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(JulyLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(JulyLeavesBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(7, 2, 0),
										new TwoLayerFeature(1, 0, 1)
								)).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_()
						).func_227228_a_(Features.Placements.field_244001_l
						).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(15, 0.1F, 1)))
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
				MobSpawnInfo.Builder mobSpawnInfo = new net.minecraft.world.biome.MobSpawnInfo.Builder().func_242571_a();
				// The single creature entry is JulypigEntity with weight 10, in groups of 1 to 3.
				// JulypigEntity.entity must be set before this event runs.
				mobSpawnInfo.func_242575_a(net.minecraft.entity.EntityClassification.CREATURE, new net.minecraft.world.biome.MobSpawnInfo.Spawners(JulypigEntity.entity, 10, 1, 3));
				Biome.Builder biomeBuilder = new net.minecraft.world.biome.Biome.Builder().func_205415_a(net.minecraft.world.biome.Biome.RainType.RAIN).func_205419_a(net.minecraft.world.biome.Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				// The biome is built only after effects, spawns and generation settings are
				// attached. Its namespaced id must be unique within the Biome registry.
				biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("terraria_mods_port:july_biome"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the name of biome in WorldGenRegistries.field_243657_i and wraps it in a
		// RegistryKey under Registry.field_239720_u_. Weight 5 sets how often it is picked
		// compared with other WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				5));
	}

	/**
	 * Holds one shared instance. Codec.unit writes no data and always decodes to that same
	 * instance. The static block registers the type as "july_biome_lvtd" with Forge on first class
	 * load.
	 */
	private static class CustomLeaveVineTreeDecorator extends net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("july_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty booleanProperty, Set<BlockPos> set, MutableBoundingBox mutableBoundingBox) {
			// Writes the default state of Blocks.field_150350_a at pos and ignores
			// booleanProperty.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), set, mutableBoundingBox);
		}
	}

	/**
	 * Follows the same pattern as the leave-vine class: one instance, a unit codec, and a type
	 * registered as "july_biome_tvtd" on first load.
	 */
	private static class CustomTrunkVineTreeDecorator extends net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("july_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty booleanProperty, Set<BlockPos> set, MutableBoundingBox mutableBoundingBox) {
			// Like the leave-vine override, writes the default state of Blocks.field_150350_a and
			// ignores booleanProperty.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), set, mutableBoundingBox);
		}
	}

	/**
	 * The tree list uses a new object of this class, separate from the static instance that the
	 * codec returns.
	 */
	private static class CustomCocoaTreeDecorator extends net.minecraft.world.gen.treedecorator.CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("july_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2f to the parent. func_225576_a_ below does its own 0.2 check and does not
			// call the parent.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> set, MutableBoundingBox mutableBoundingBox) {
			// Continues only when nextFloat() is below 0.2, so about one tree in five is
			// decorated.
			if (random.nextFloat() >= 0.2f)
				return;

			// Uses the first log's func_177956_o value as the reference. logs must not be empty,
			// or get(0) throws IndexOutOfBoundsException.
			int i = logs.get(0).func_177956_o();
			// Keeps logs whose value is at most 2 above the first log's. With a first log at 64,
			// logs at 64, 65 and 66 pass and 67 does not.
			logs.stream().filter((blockPos) -> blockPos.func_177956_o() - i <= 2).forEach((logPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions gets its own 25% roll. That is one
					// random draw per kept log per direction, so results follow the seeded random.
					if (random.nextFloat() <= 0.25f) {
						Direction direction1 = direction.func_176734_d();
						BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// Only positions that pass Feature.func_236297_b_ are written. They go
						// through func_227423_a_ with the shared set and bounding box.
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
