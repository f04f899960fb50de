/*
 * Defines a block, registers it with a block item, and scatters it underground in two astral
 * biomes. The constructor puts this instance on the Forge event bus so addFeatureToBiomes hears
 * biome loading. It puts a FeatureRegisterHandler on the mod bus, where registerFeature fills the
 * static rule-test type, feature and configured feature. Biomes get a supplier that reads
 * configuredFeature later, so registration must come first. Veins replace only astral stone or
 * astral ice, and only in the World.field_234918_g_ world.
 */
package net.mcreator.terrariamodsport.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.item.AstralOreItem;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class AstralOreBlockBlock extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this with the registered block. It is null until then, so the suppliers below
	 * read it only when they are invoked.
	 */
	@ObjectHolder("terraria_mods_port:astral_ore_block")
	public static final Block block = null;
	public AstralOreBlockBlock(TerrariaModsPortModElements instance) {
		super(instance, 1156);
		// Without this registration, addFeatureToBiomes would never receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block only when the supplier runs, so the holder must already be filled by then.
		// The item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Mined with a pickaxe of harvest level 3. The per-state function passed in yields 0
			// for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("astral_ore_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the same constant for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty base loot is returned unchanged. Only an empty result is replaced, by one
			// stack of two AstralOreItem items.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AstralOreItem.block, 2));
		}
	}

	/**
	 * These three fields stay null until registerFeature runs. The rule test and the biome
	 * supplier read them afterwards.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The unit codec always decodes to the one shared INSTANCE, since the matcher holds no
		 * state.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		/**
		 * Returns true only for astral stone or astral ice. The random source is ignored, so plain
		 * stone, for example, fails both checks every time.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == AstralStoneBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == AstralIceBlock.block)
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
			// Assigned first so that CUSTOM_MATCH is set before CustomRuleTest.INSTANCE goes into
			// the configured feature below.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("terraria_mods_port:astral_ore_block_match"), (IRuleTestType<CustomRuleTest>) () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Returns false without placing anything unless this key equals
					// World.field_234918_g_. Otherwise the base ore logic runs unchanged.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Builds veins of size 5 from the block's default state, placed only where
			// CustomRuleTest accepts the existing block, then passes them through three chained
			// settings.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 5))
					.func_242733_d(53).func_242728_a().func_242731_b(3);
			event.getRegistry().register(feature.setRegistryName("astral_ore_block"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("terraria_mods_port:astral_ore_block"), configuredFeature);
		}

	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the two astral biome names qualify. Any other name returns early and leaves that
		// biome's features untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("terraria_mods_port:astral_biome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("terraria_mods_port:astral_snow_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when generation asks for it, not now, so it yields
		// whatever registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
