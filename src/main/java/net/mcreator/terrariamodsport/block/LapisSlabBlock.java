/*
 * Adds the lapis_slab block, a SlabBlock, with a placing item in ThomasModItemGroup. Its drop
 * fallback gives as many items as the broken state holds slabs.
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
public class LapisSlabBlock extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the registered slab here after registration. Before that it reads null.
	 */
	@ObjectHolder("terraria_mods_port:lapis_slab")
	public static final Block block = null;
	public LapisSlabBlock(TerrariaModsPortModElements instance) {
		super(instance, 2056);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This deferred supplier dereferences block, so it depends on injection having already
		// happened.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThomasModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			this.setRegistryName("lapis_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table output wins whenever it is non-empty. The fallback reads field_196505_a
			// from the broken state: a state equal to SlabType.DOUBLE gives a stack of 2, and any
			// other value gives 1. For example, breaking a double slab with no loot table yields
			// two lapis_slab items.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
