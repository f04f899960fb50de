/*
 * Registers a fence block and its item in TerrariatabItemGroup.tab, and defines the fence's
 * connection rule, flammability and drops. initElements queues the block supplier and then an item
 * supplier that reads the injected block field, so the block must be registered first. The
 * connection override decides, for each neighbour state and face, whether this fence joins it. The
 * flammability and drop overrides ignore position.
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
public class EbonFenceBlock extends TerrariaModsPortModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injects the registered ebon_fence block.
	 */
	@ObjectHolder("terraria_mods_port:ebon_fence")
	public static final Block block = null;

	public EbonFenceBlock(TerrariaModsPortModElements instance) {
		super(instance, 64);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("ebon_fence");
		}

		/**
		 * Decides whether this fence connects to the neighbour state on the given face. Because &&
		 * binds tighter than ||, the result is (not func_220073_a(block) and checkattach) or
		 * connectsToFence or connectsToGate. So any neighbour for which func_220073_a is false
		 * connects whenever checkattach is true, even if it is no fence or gate.
		 */
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbour fence joins only if its func_185904_a() value equals this block's
			// field_149764_J. Fences whose values differ stay apart.
			boolean connectsToFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// A gate counts only when FenceGateBlock.func_220253_a accepts that gate state for
			// this face.
			boolean connectsToGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || connectsToFence || connectsToGate;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback single stack, used only when the superclass list is empty.
			return Collections.singletonList(new ItemStack(this));
		}

	}

}
