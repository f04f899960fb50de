/*
 * Registers a FallingBlock subclass with a FACING direction property, plus its BlockItem in the
 * TerrariatabItemGroup tab, under the id bookcase. initElements only queues suppliers; Forge later
 * fills the static block holder, which both the item supplier and clientLoad read. CustomBlock
 * sets FACING at placement, keeps it through rotate and mirror, picks its outline box from it, and
 * falls back to a fixed stack of 12 items when the loot call drops nothing.
 */
package net.mcreator.terrariamodsport.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class BookcaseBlock extends TerrariaModsPortModElements.ModElement {
	/**
	 * Declared null, then filled by Forge's object-holder injection with the block registered as
	 * terraria_mods_port:bookcase; reads made before block registration still see null.
	 */
	@ObjectHolder("terraria_mods_port:bookcase")
	public static final Block block = null;
	public BookcaseBlock(TerrariaModsPortModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it has to run after the holder is filled or
		// getRegistryName throws a NullPointerException; the item then shares the block's registry
		// name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state needs a FACING value; NORTH holds until placement sets another.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("bookcase");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}



		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every case spans 16 by 32 by 16 units. Only the corner order given to func_208617_a
			// changes: x is swapped for EAST, z for WEST, and both for the default branch, which
			// takes any other facing.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 32, 16));
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 0, 32, 16));
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 16, 32, 0));
			default:
				return VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 0, 32, 0));
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here lets the constructor, placement, rotate, mirror and shape code
			// set and read it on this block's states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is taken from context.func_195992_f() passed through func_176734_d; every
			// other property keeps its value from func_176223_P().
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty super result is returned unchanged; only an empty list falls through
			// to the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one stack of 12 Items.field_151122_aG, whatever the FACING.
			return Collections.singletonList(new ItemStack(Items.field_151122_aG, 12));
		}
	}
}
