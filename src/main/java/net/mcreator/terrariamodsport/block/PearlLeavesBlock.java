/*
 * Registers a leaves block and its inventory item as one mod element built on LeavesBlock.
 * initElements queues a block supplier and an item supplier, and the item supplier reads the
 * ObjectHolder field, so it must run after the block is registered. CustomBlock sets its own
 * material, sound and property chain, returns 15 from func_200011_d, raises flammability well
 * above the other pearl blocks and falls back to dropping itself when the superclass yields
 * nothing.
 */
package net.mcreator.terrariamodsport.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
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
public class PearlLeavesBlock extends TerrariaModsPortModElements.ModElement {
	/**
	 * This field is filled by Forge's ObjectHolder after registration and stays null before that.
	 */
	@ObjectHolder("terraria_mods_port:pearl_leaves")
	public static final Block block = null;

	public PearlLeavesBlock(TerrariaModsPortModElements instance) {
		super(instance, 2014);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// Unlike the wooden pearl pieces, this uses Material.field_151584_j,
			// SoundType.field_185850_c and 0.2F for both floats, and adds func_226896_b_.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2F, 0.2F)
					.func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("pearl_leaves");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// At 30, this is six times the 5 used by every other pearl block, so the leaves rank
			// much higher for fire under Forge's flammability scale.
			return 30;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// When the superclass yields any stacks they are returned as they are. Otherwise one
			// leaves block is dropped, so breaking through this method never gives an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
