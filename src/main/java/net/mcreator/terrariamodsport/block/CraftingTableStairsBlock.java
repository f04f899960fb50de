/*
 * Declares a stairs block harvested with an axe at harvest level 1, plus a block item shown in
 * ThomasModItemGroup.tab. initElements queues both suppliers; the item one reads the injected
 * block field and so must run after block registration.
 */
package net.mcreator.terrariamodsport.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThomasModItemGroup;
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
public class CraftingTableStairsBlock extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the registered crafting_table_stairs here; it is null before that.
	 */
	@ObjectHolder("terraria_mods_port:crafting_table_stairs")
	public static final Block block = null;

	public CraftingTableStairsBlock(TerrariaModsPortModElements instance) {
		super(instance, 2058);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Fails with a NullPointerException if called before block is injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThomasModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument supplies the base state from a Block built inside the supplier
			// with the same property chain as the second argument, so that base Block exists only
			// once the supplier is called.
			super(() -> new Block(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_()).func_176223_P(),
					Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
							.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("crafting_table_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
