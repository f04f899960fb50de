/*
 * Registers a slab block and its inventory item as one mod element. initElements adds a block
 * supplier and an item supplier, and the item supplier reads the ObjectHolder field, so it
 * requires the slab to be registered first. CustomBlock extends SlabBlock with the shared wooden
 * property chain, returns 15 from func_200011_d and reports flammability 5. Its drop fallback
 * sizes the stack from the slab type stored in the block state.
 */
package net.mcreator.terrariamodsport.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class PearlSlabBlock extends TerrariaModsPortModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered slab under this id.
	 */
	@ObjectHolder("terraria_mods_port:pearl_slab")
	public static final Block block = null;

	public PearlSlabBlock(TerrariaModsPortModElements instance) {
		super(instance, 2016);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("pearl_slab");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// A non-empty superclass list is returned unchanged, and only an empty one reaches the
			// fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			// A double slab stands for two slabs, so the fallback count depends on field_196505_a.
			// For example, an empty superclass result for a DOUBLE state gives one stack of 2,
			// while TOP or BOTTOM gives a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
