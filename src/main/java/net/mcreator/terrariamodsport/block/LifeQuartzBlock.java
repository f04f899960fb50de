/*
 * Adds the life_quartz block and item, and places the block through world generation. The
 * constructor puts this element on the Forge event bus and a FeatureRegisterHandler on the mod
 * event bus. When features register, the handler fills three shared static fields: the rule test
 * type, the ore feature and its configured form. Each loaded biome then gets a supplier that reads
 * configuredFeature. Placement needs both CustomRuleTest to accept the block already there and the
 * world to be the one dimension the feature checks.
 */
package net.mcreator.terrariamodsport.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.item.LieQuartzItem;
import net.mcreator.terrariamodsport.itemgroup.ThoriumtabItemGroup;
import net.minecraft.block.AbstractBlock;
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
public class LifeQuartzBlock extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:life_quartz")
	public static final Block block = null;
	public LifeQuartzBlock(TerrariaModsPortModElements instance) {
		super(instance, 249);
		// This lets addFeatureToBiomes receive BiomeLoadingEvent. The handler goes on the mod bus
		// because registry events fire there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			this.setRegistryName("life_quartz");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result falls back to one LieQuartzItem.block stack, not to this block.
			// The ItemStack constructor without a count gives 1.
			return Collections.singletonList(new ItemStack(LieQuartzItem.block));
		}
	}
	/**
	 * All three fields are assigned only in registerFeature and stay null before the Feature
	 * registry event fires.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit stores nothing and always returns INSTANCE, so the rule test is a stateless
		 * singleton.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * The two checks are independent. A block matching either listed block gives true, and any
		 * other block gives false. The random source is not used.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_235336_cN_)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150425_aM)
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
			// Assigned first because func_215180_a returns this field, and the config built below
			// carries CustomRuleTest.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("terraria_mods_port:life_quartz_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Compares the generating world's key with one fixed key by reference. In any
					// other world it returns false, so nothing is placed and super is never
					// called. Because every biome receives this feature, this check is what limits
					// where it generates.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234919_h_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Uses CustomRuleTest as the target, the block's default state and a size of 3, then
			// chains func_242733_d(200), func_242728_a() and func_242731_b(4). Reading block here
			// needs it injected before the Feature registry event; otherwise func_176223_P is
			// called on null.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 3))
					.func_242733_d(200).func_242728_a()
					.func_242731_b(4);
			event.getRegistry().register(
					feature.setRegistryName("life_quartz"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("terraria_mods_port:life_quartz"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome gets this supplier, with no filter. The lambda reads configuredFeature when
		// it is called, so registerFeature must have run first, and all biomes share the one
		// instance.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
