/*
 * Registers a metal-material block in the Thorium tab, together with its BlockItem. The block
 * requires a pickaxe of harvest level 3, reports 15 from its per-position int override, and drops
 * one of itself if the inherited loot lookup yields an empty list. Block and item are queued as
 * suppliers, and the item reads its name from the injected holder.
 */
package net.mcreator.terrariamodsport.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThoriumtabItemGroup;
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
public class ThoriumblockBlock extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge sets this to the registered block after registration, and it is null before then.
	 */
	@ObjectHolder("terraria_mods_port:thoriumblock")
	public static final Block block = null;

	public ThoriumblockBlock(TerrariaModsPortModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read lazily inside the lambda, so the holder must be filled when the item is
		// created.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 3 is the highest in these blocks, so under Forge's rules a pickaxe of
			// at least tier 3 is needed.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(6f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("thoriumblock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Stacks from the parent, when present, take precedence over the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only on an empty list: a single item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
