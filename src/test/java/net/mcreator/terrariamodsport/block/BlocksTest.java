/*
 * Launches the client side once, gathers the block of every element class in this package, and
 * runs block checks against one shared World. The tests cover registration and tabs, the items
 * each block drops, fence joining, facing, rotation and mirroring, client render layers, and a
 * falling bookcase. Helpers build placers with a given yaw and compare a state's drops with one
 * expected stack.
 */
package net.mcreator.terrariamodsport.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.terrariamodsport.TerrariaModsPort;
import net.mcreator.terrariamodsport.item.AquiteOreItem;
import net.mcreator.terrariamodsport.item.AstralOreItem;
import net.mcreator.terrariamodsport.item.LieQuartzItem;
import net.mcreator.terrariamodsport.itemgroup.AzercadmiumTabItemGroup;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
import net.mcreator.terrariamodsport.itemgroup.PinkysmodtabItemGroup;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.mcreator.terrariamodsport.itemgroup.ThomasModItemGroup;
import net.mcreator.terrariamodsport.itemgroup.ThoriumtabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Filled once in load, then only read by the tests.
	 */
	private static final List<Block> blocks = new ArrayList<>();
	private static World world;

	@BeforeAll
	static void load() throws Exception {
		TerrariaModsPort mod = (TerrariaModsPort) Launcher.launch(Dist.CLIENT);
		// Only an exact package match is kept, so nested packages are skipped. Each kept class
		// needs a public static block field holding a Block, or the reflection or the cast throws.
		for (Object element : mod.elements.getElements())
			if (element.getClass().getPackage().getName().equals(BlocksTest.class.getPackage().getName()))
				blocks.add((Block) element.getClass().getField("block").get(null));
		world = new World(World.field_234918_g_, false);
	}

	/**
	 * Sets only the yaw. Yaw 180 looks north and 270 looks east, so a block that faces its placer
	 * gets SOUTH or WEST.
	 */
	private static ServerPlayerEntity playerLooking(float yaw) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_70177_z = yaw;
		return player;
	}

	private static List<ItemStack> drops(BlockState state) {
		// The loot context is built from the world alone, with no tool, player or position added.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	/**
	 * Requires exactly one stack of the same item and count, and labels any failure with the state
	 * string.
	 */
	private static void assertDrops(ItemStack expected, BlockState state) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size(), state.toString());
		assertSame(expected.func_77973_b(), drops.get(0).func_77973_b(), state.toString());
		assertEquals(expected.getCount(), drops.get(0).getCount(), state.toString());
	}

	@Test
	void bookcasePlacedByAPlayerFallsFacesThemAndBreaksIntoBooks() {
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("terraria_mods_port:bookcase"));
		Block bookcase = item.getBlock();
		// The stone at y 0 gives the bookcase a floor. Flag 3 both notifies neighbours and sends
		// the change to clients.
		world.setBlockState(new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P(), 3);
		BlockPos pos = new BlockPos(0, 4, 0);
		world.setBlockState(pos, bookcase.func_196258_a(new BlockItemUseContext(playerLooking(180))), 3);
		// Dropped from y 4 onto stone at y 0, it must stop at y 1, keep the SOUTH facing it was
		// placed with, and drop 12 of Items.field_151122_aG.
		BlockPos landed = ((FallingBlock) bookcase).fall(world, pos);
		assertEquals(1, landed.func_177956_o());
		BlockState state = world.getBlockState(landed);
		assertEquals(Direction.SOUTH, state.func_177229_b(BookcaseBlock.CustomBlock.FACING));
		assertDrops(new ItemStack(Items.field_151122_aG, 12), state);
	}

	@Test
	void eachBlockAndItsItemRegisteredInItsTab() {
		// 87 is a lower bound, so adding blocks keeps the test passing.
		assertTrue(blocks.size() >= 87, "block elements " + blocks.size());
		List<ItemGroup> tabs = ItemGroup.GROUPS;
		for (Block block : blocks) {
			ResourceLocation name = block.getRegistryName();
			assertSame(block, ForgeRegistries.BLOCKS.getValue(name), String.valueOf(name));
			// Looks the item up by the block's own name, so a missing or non-BlockItem item under
			// that name fails here.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(name);
			assertSame(block, item.getBlock(), name.toString());
			assertTrue(tabs.contains(item.getGroup()), name.toString());
		}
		assertSame(CalamitytabItemGroup.tab, AcidFenceBlock.block.asItem().getGroup());
		assertSame(TerrariatabItemGroup.tab, BookcaseBlock.block.asItem().getGroup());
		assertSame(AzercadmiumTabItemGroup.tab, AquiteOreBlockBlock.block.asItem().getGroup());
		assertSame(ThoriumtabItemGroup.tab, LifeQuartzBlock.block.asItem().getGroup());
		assertSame(PinkysmodtabItemGroup.tab, CompostBlock.block.asItem().getGroup());
		assertSame(ThomasModItemGroup.tab, DiamondSlabsBlock.block.asItem().getGroup());
	}

	@Test
	void dropsFallBackToItselfOrTheirNamedDrop() {
		// These four have their own drops and are checked after the loop.
		List<Block> named = Arrays.asList(BookcaseBlock.block, AquiteOreBlockBlock.block, AstralOreBlockBlock.block, LifeQuartzBlock.block);
		int checked = 0;
		for (Block block : blocks)
			if (block.getClass().getSimpleName().equals("CustomBlock") && !named.contains(block)) {
				assertDrops(new ItemStack(block, 1), block.func_176223_P());
				checked++;
			}
		assertTrue(checked >= 64, "checked " + checked);
		assertDrops(new ItemStack(Items.field_151122_aG, 12), BookcaseBlock.block.func_176223_P());
		assertDrops(new ItemStack(AquiteOreItem.block, 1), AquiteOreBlockBlock.block.func_176223_P());
		assertDrops(new ItemStack(AstralOreItem.block, 2), AstralOreBlockBlock.block.func_176223_P());
		assertDrops(new ItemStack(LieQuartzItem.block, 1), LifeQuartzBlock.block.func_176223_P());
		for (Block slab : new Block[]{AcidSlabBlock.block, AshenSlabBlock.block, BorealSlabBlock.block, DiamondSlabsBlock.block, EbonSlabBlock.block,
				LapisSlabBlock.block, PearlSlabBlock.block, TerratacottaSlabsBlock.block}) {
			// Each slab must drop one item as a TOP slab and two as a DOUBLE slab.
			assertDrops(new ItemStack(slab, 1), slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP));
			assertDrops(new ItemStack(slab, 2), slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		}
	}

	@Test
	void fenceJoinsItsMaterialsFencesAndGatesTurnedAlongTheFace() {
		FenceBlock acidFence = (FenceBlock) AcidFenceBlock.block;
		BlockState gate = AcidFenceGateBlock.block.func_176223_P();
		// func_220111_a must be true for BorealFenceBlock's state and for gates facing NORTH or
		// SOUTH checked on EAST or WEST. It must be false for a gate facing EAST checked on EAST.
		assertTrue(acidFence.func_220111_a(BorealFenceBlock.block.func_176223_P(), false, Direction.EAST));
		assertTrue(acidFence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH), false, Direction.EAST));
		assertTrue(acidFence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.SOUTH), false, Direction.WEST));
		assertFalse(acidFence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST), false, Direction.EAST));
		// A fence built here from Material.field_151576_e must not join the acid fence.
		Block stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		assertFalse(acidFence.func_220111_a(stoneFence.func_176223_P(), false, Direction.EAST));
		// Planks join only when the boolean is true, and leaves stay apart even then.
		assertTrue(acidFence.func_220111_a(AcidPlanksBlock.block.func_176223_P(), true, Direction.EAST));
		assertFalse(acidFence.func_220111_a(AcidPlanksBlock.block.func_176223_P(), false, Direction.EAST));
		assertFalse(acidFence.func_220111_a(AcidLeavesBlock.block.func_176223_P(), true, Direction.EAST));
	}

	@Test
	void facingBlocksFaceThePlacerAndRotateAndMirror() {
		// Both blocks must face their placer, default to NORTH, turn clockwise to EAST and
		// counter-clockwise to WEST.
		for (Block block : new Block[]{BookcaseBlock.block, AcidLogBlock.block}) {
			BlockState south = block.func_196258_a(new BlockItemUseContext(playerLooking(180)));
			assertEquals(Direction.SOUTH, south.func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.WEST, block.func_196258_a(new BlockItemUseContext(playerLooking(270))).func_177229_b(HorizontalBlock.field_185512_D));
			BlockState north = block.func_176223_P();
			assertEquals(Direction.NORTH, north.func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.WEST, north.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			// assertSame holds because each property combination has one shared BlockState.
			// LEFT_RIGHT turns SOUTH into NORTH, while FRONT_BACK keeps SOUTH and turns EAST into
			// WEST.
			assertSame(north, south.mirror(Mirror.LEFT_RIGHT));
			assertSame(south, south.mirror(Mirror.FRONT_BACK));
			BlockState east = north.func_185907_a(Rotation.CLOCKWISE_90);
			assertEquals(Direction.WEST, east.mirror(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	@Test
	void clientRenderLayersSetForTheBlocksThatSetOne() {
		// Bookcase and pearl planks must map to RenderType.func_228643_e_(). AcidLeavesBlock must
		// have no entry, so its lookup gives null.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(BookcaseBlock.block));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(PearlPlanksBlock.block));
		assertNull(RenderTypeLookup.getRenderLayer(AcidLeavesBlock.block));
	}
}
