/*
 * Defines an ice block harvested with a hoe, plus its BlockItem, both queued as suppliers in
 * initElements. Forge injects the registered block into the static field that the item supplier
 * reads, and the drop override returns the block itself whenever the loot table produces nothing.
 */
package net.mcreator.terrariamodsport.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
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
public class AstralIceBlock extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:astral_ice")
	public static final Block block = null;

	public AstralIceBlock(TerrariaModsPortModElements instance) {
		super(instance, 1168);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185854_g).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.HOE).func_235861_h_());
			setRegistryName("astral_ice");
		}

		// Light opacity of the block
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// The value stays the same for every state, world and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table returns anything, that list is used unchanged; an empty list is
			// replaced by exactly one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
