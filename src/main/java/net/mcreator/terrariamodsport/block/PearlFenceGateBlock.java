/*
 * Registers a fence gate block and its inventory item as one mod element. initElements adds a
 * block supplier and an item supplier, and the item supplier reads the ObjectHolder field, so it
 * works only after the block has been registered and injected. CustomBlock keeps FenceGateBlock's
 * gate behaviour and changes only flammability, func_200011_d and the drop fallback. Because it is
 * a FenceGateBlock, PearlFenceBlock's connection check tests it with FenceGateBlock.func_220253_a.
 */
package net.mcreator.terrariamodsport.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class PearlFenceGateBlock extends TerrariaModsPortModElements.ModElement {
	/**
	 * This field is null until Forge injects the registered gate, and the item supplier
	 * dereferences it.
	 */
	@ObjectHolder("terraria_mods_port:pearl_fence_gate")
	public static final Block block = null;

	public PearlFenceGateBlock(TerrariaModsPortModElements instance) {
		super(instance, 2018);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// The property chain matches PearlFenceBlock's line for line, so keep the two in step
			// if fence and gate are to stay alike.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("pearl_fence_gate");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state, world and position.
			return 15;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The flammability of 5 matches the fence, log, planks, slab, stairs and pressure
			// plate.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// The superclass drops win when there are any. An empty result falls back to an
			// immutable single-item list containing one gate.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
