/*
 * Defines a shovel-harvested block, its block item, and an underground ore-style feature that
 * places the block. Construction hooks this element into two buses: the mod bus gets a
 * FeatureRegisterHandler, whose registerFeature fills the shared statics CUSTOM_MATCH, feature and
 * configuredFeature, and the Forge bus gets this object, whose addFeatureToBiomes hands each
 * loading biome a supplier of configuredFeature. Placement is filtered twice: CustomRuleTest picks
 * which existing blocks may be replaced, and the OreFeature subclass refuses every dimension
 * except World.field_234918_g_. registerFeature reads block, so the block must already be
 * registered and injected when the feature registry event fires.
 */
package net.mcreator.terrariamodsport.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.PinkysmodtabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class CompostBlock extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this with the block registered as terraria_mods_port:compost; it stays null
	 * until then, so any code reading it must run after block registration.
	 */
	@ObjectHolder("terraria_mods_port:compost")
	public static final Block block = null;

	public CompostBlock(TerrariaModsPortModElements instance) {
		super(instance, 411);
		// Registering this instance is what lets addFeatureToBiomes receive BiomeLoadingEvent;
		// without it the feature would be registered but added to no biome.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so calling it before the block is registered and
		// injected would throw a NullPointerException from block.getRegistryName().
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PinkysmodtabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.2f, 10f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("compost");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table yields nothing, so the result is never empty: an
			// empty table gives one compost item, while a table giving, say, two stacks returns
			// those two unchanged.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	// Worldgen variables
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Assigned in registerFeature; until then CustomRuleTest reports a null type.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Only an exact block match counts; the state's properties and the random source play
			// no part.
			if (blockAt.func_177230_c() == Blocks.field_196658_i)
				blockCriteria = true;
			return blockCriteria;
		}
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule-test type is registered first so CustomRuleTest has a non-null type once
			// the configured feature below is built.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("terraria_mods_port:compost_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension key comes from the world behind the seed reader, read fresh on
					// each placement attempt.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					// Returning false places nothing, so outside World.field_234918_g_ every call
					// is a no-op.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Wraps the feature with a config that replaces blocks accepted by
			// CustomRuleTest.INSTANCE with the default state of block; this throws if block has
			// not been injected yet.
			configuredFeature = feature
					.func_225566_b_(
							new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(),
									16))
					.func_242733_d(70).func_242728_a()
					.func_242731_b(10);
			event.getRegistry().register(feature.setRegistryName("compost"));
			// The configured feature goes into the worldgen registry under the same name as the
			// feature, not into the event's registry.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("terraria_mods_port:compost"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every biome with no biome filter; the supplier reads configuredFeature lazily,
		// returning whatever registerFeature stored, or null if that never ran.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
