/*
 * Registers a stairs block and its item through the mod's element lists, in
 * ThomasModItemGroup.tab. initElements adds a block supplier and then an item supplier. The item
 * supplier reads the injected block field, so the block must be registered before items are built.
 * CustomBlock is a StairsBlock whose base state comes from a separately built plain Block. Its
 * drop method defers to the superclass and falls back to one stack of itself only when that list
 * is empty.
 */
package net.mcreator.terrariamodsport.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThomasModItemGroup;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag

public class DiamondStairsBlock extends TerrariaModsPortModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injects the registered diamond_stairs block.
	 */
	@ObjectHolder("terraria_mods_port:diamond_stairs")
	public static final Block block = null;

	public DiamondStairsBlock(TerrariaModsPortModElements instance) {
		super(instance, 1988);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block for both the BlockItem and its registry name, so this supplier must run
		// after block registration.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ThomasModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// StairsBlock takes a supplier of a base BlockState plus its own properties. The
			// supplier builds a new Block from a Properties chain identical to the second argument
			// and returns its func_176223_P(). The two chains are written out separately, so an
			// edit to one must be copied to the other to keep the base state and the stairs alike.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e)
					.func_200948_a(3f, 10f)
					.func_235838_a_(s -> 0)
					.harvestLevel(2)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_()).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
							.func_200947_a(SoundType.field_185852_e)
							.func_200948_a(3f, 10f)
							.func_235838_a_(s -> 0)
							.harvestLevel(2)
							.harvestTool(ToolType.PICKAXE)
							.func_235861_h_());
			setRegistryName("diamond_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the superclass returns an empty list. It yields a single stack
			// holding one item of this block.
			return Collections.singletonList(new ItemStack(this));
		}

	}

}
