/*
 * Registers a stone-material stairs block and its item in its own mod tab. The stairs constructor
 * receives a supplier for a base block state plus its own properties, and initElements queues the
 * block and the BlockItem in that order. Unlike the full blocks, it has no per-position int
 * override, and only its drop fallback is customised.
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
public class TerracottaStairsBlock extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this field with the registered stairs block; it is null before that.
	 */
	@ObjectHolder("terraria_mods_port:terracotta_stairs")
	public static final Block block = null;

	public TerracottaStairsBlock(TerrariaModsPortModElements instance) {
		super(instance, 2107);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on block having been injected by the time this supplier is called, because
		// getRegistryName is read from it.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ThomasModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument supplies the default state of a separate, newly built Block whose
			// properties match the ones passed second; that block is never given a registry name
			// here.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_235838_a_(s -> 0)
							.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("terracotta_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table results are kept whenever they are non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty result falls back to one stairs item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
