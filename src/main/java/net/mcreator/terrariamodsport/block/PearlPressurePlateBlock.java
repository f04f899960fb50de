/*
 * Registers a pressure plate and its inventory item as one mod element. initElements queues a
 * block supplier and an item supplier, and the item supplier reads the ObjectHolder field, so it
 * must run after the plate is registered. CustomBlock builds on PressurePlateBlock with EVERYTHING
 * sensitivity and the shared wooden property chain. It returns 15 from func_200011_d, reports
 * flammability 5 and drops one plate when the superclass yields no stacks.
 */
package net.mcreator.terrariamodsport.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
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
public class PearlPressurePlateBlock extends TerrariaModsPortModElements.ModElement {
	/**
	 * This field is null until Forge's ObjectHolder injects the registered plate.
	 */
	@ObjectHolder("terraria_mods_port:pearl_pressure_plate")
	public static final Block block = null;

	public PearlPressurePlateBlock(TerrariaModsPortModElements instance) {
		super(instance, 2019);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// With EVERYTHING sensitivity, any entity on the plate presses it, not only mobs.
			super(PressurePlateBlock.Sensitivity.EVERYTHING,
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
							.func_235838_a_(s -> 0));
			setRegistryName("pearl_pressure_plate");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The flammability of 5 is shared with the other wooden pearl pieces.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// The superclass result is kept whenever it has at least one stack. Only when it is
			// empty does this return an immutable single-item list containing one plate.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
