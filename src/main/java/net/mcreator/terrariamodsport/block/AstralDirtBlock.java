/*
 * Defines a dirt-like block harvested with a shovel that accepts any plant, plus its BlockItem,
 * both queued as suppliers in initElements. Forge injects the registered block into the static
 * field that the item supplier reads. The overrides fix the opacity value, approve every plant
 * placement check and supply a fallback drop.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class AstralDirtBlock extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:astral_dirt")
	public static final Block block = null;

	public AstralDirtBlock(TerrariaModsPortModElements instance) {
		super(instance, 1133);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("astral_dirt");
		}

		// Light opacity of the block
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// The value stays the same for every state, world and position.
			return 15;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Every plant is accepted from every side at any position, because the state,
			// direction and plantable arguments are ignored, so callers asking this block always
			// get approval.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result is kept; an empty one gives one stack of this block
			// instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
