/*
 * Registers a slab block and its block item with the mod's element lists, and defines the slab
 * itself. initElements queues two suppliers: one builds CustomBlock, and the other wraps the
 * registered block in a BlockItem placed in ThomasModItemGroup.tab. The item supplier reads the
 * static block field, which Forge fills only after the block is registered, so blocks must be
 * registered before items are built. CustomBlock keeps the superclass loot and supplies its own
 * drop only when that list is empty.
 */
package net.mcreator.terrariamodsport.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThomasModItemGroup;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag

public class DiamondSlabsBlock extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered diamond_slabs block here. Until then the field
	 * stays null, so nothing may read it while the block is still being constructed.
	 */
	@ObjectHolder("terraria_mods_port:diamond_slabs")
	public static final Block block = null;

	public DiamondSlabsBlock(TerrariaModsPortModElements instance) {
		super(instance, 1988);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so calling this supplier before the holder is filled would throw
		// NullPointerException. The item copies the block's registry name, so both share one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ThomasModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e)
					.func_200948_a(3f, 10f)
					.func_235838_a_(s -> 0)
					.harvestLevel(2)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("diamond_slabs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback drop, reached only when the superclass list is empty. A state whose
			// field_196505_a equals SlabType.DOUBLE yields one stack of 2, and any other value
			// yields a stack of 1. The singletonList is immutable, unlike the superclass list
			// returned above.
			return Collections.singletonList(
					new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
