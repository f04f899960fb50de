/*
 * Registers a fence block and its inventory item as one mod element, and widens which neighbours
 * the fence joins. initElements queues two suppliers: one builds CustomBlock, the other wraps the
 * block held in the static field in a BlockItem listed in TerrariatabItemGroup.tab. Forge's
 * ObjectHolder fills that field only after the block is registered, so the item supplier must run
 * after block registration; otherwise getRegistryName is called on null. CustomBlock overrides
 * connection, flammability, func_200011_d and the drop fallback.
 */
package net.mcreator.terrariamodsport.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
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
public class PearlFenceBlock extends TerrariaModsPortModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id, so read it only after
	 * block registration.
	 */
	@ObjectHolder("terraria_mods_port:pearl_fence")
	public static final Block block = null;

	public PearlFenceBlock(TerrariaModsPortModElements instance) {
		// 2017 goes to the element base class unchanged, and each pearl element passes its own
		// distinct number.
		super(instance, 2017);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("pearl_fence");
		}

		// Connects to solid blocks, fences of the same material and gates facing the right way
		public boolean func_220111_a(BlockState state, boolean checkAttach, Direction face) {
			// This is true only when the neighbour is a FenceBlock and its func_185904_a value is
			// the same object as this fence's field_149764_J, since == compares references.
			boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean parallelGate = state.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(state, face);
			// Because && binds tighter than ||, checkAttach gates only the first case. A neighbour
			// for which func_220073_a returns false connects only when checkAttach is true, while
			// a matching fence or a gate accepted by func_220253_a connects even when checkAttach
			// is false.
			return !func_220073_a(state.func_177230_c()) && checkAttach || sameMaterialFence || parallelGate;
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// This is Forge flammability, set to 5 like the other wooden pearl pieces and below
			// the leaves' 30.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// A non-empty superclass result passes through unchanged. Only an empty one is
			// replaced by an immutable list holding one stack of this fence, so this method never
			// returns an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
