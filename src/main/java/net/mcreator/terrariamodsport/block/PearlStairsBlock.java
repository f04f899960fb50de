/*
 * Registers a stairs block and its inventory item as one mod element. initElements queues a block
 * supplier and an item supplier, and the item supplier reads the ObjectHolder field, so it must
 * run after the stairs are registered. CustomBlock hands StairsBlock a supplier of a base block
 * state plus its own property chain, and both are built from identical settings. Like the other
 * pearl pieces, it returns 15 from func_200011_d, reports flammability 5 and drops one stairs
 * block when the superclass yields nothing.
 */
package net.mcreator.terrariamodsport.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class PearlStairsBlock extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this after registration, and it is null before.
	 */
	@ObjectHolder("terraria_mods_port:pearl_stairs")
	public static final Block block = null;

	public PearlStairsBlock(TerrariaModsPortModElements instance) {
		super(instance, 2015);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes its base state from this supplier. Each time the supplier is
			// invoked, it builds a new Block with the same chain and passes that block's
			// func_176223_P(), so the base is not PearlPlanksBlock's block. Both chains use 3f,
			// 2f, the reverse of the 2f, 3f in the other pearl files, and they must be edited
			// together to stay equal.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3f, 2f).func_235838_a_(s -> 0)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f)
							.func_235838_a_(s -> 0));
			setRegistryName("pearl_stairs");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * This uses the same flammability of 5 as the fence, gate, log, planks, slab and pressure
		 * plate.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// If the superclass gives any stacks they are returned. Otherwise an immutable list
			// with one stairs block is returned, so this method never yields an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
