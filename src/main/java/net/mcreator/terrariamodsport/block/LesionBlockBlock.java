/*
 * Creates the lesion_block block and its item in TerrariatabItemGroup. Unlike the plating blocks,
 * it is harvested with a shovel at level 1.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class LesionBlockBlock extends TerrariaModsPortModElements.ModElement {
	/**
	 * Null until Forge injects the registered lesion_block instance.
	 */
	@ObjectHolder("terraria_mods_port:lesion_block")
	public static final Block block = null;
	public LesionBlockBlock(TerrariaModsPortModElements instance) {
		super(instance, 1927);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier must run after injection, because it calls getRegistryName on block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The harvest tool is a shovel at level 1 and the first float is 2f, where the plating
			// blocks use a pickaxe at level 2 and 3f. The 10f value is the same.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_());
			this.setRegistryName("lesion_block");
		}

		/**
		 * Returns 15 regardless of state or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot table's stacks when present. An empty result becomes exactly one
			// lesion_block item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
