/*
 * Registers a SlabBlock subclass and its BlockItem under the id boreal_slab, in the
 * TerrariatabItemGroup tab. CustomBlock reports a flammability of 5. When the loot call returns
 * nothing, it drops as many slabs as the state's SlabBlock.field_196505_a value calls for.
 */
package net.mcreator.terrariamodsport.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class BorealSlabBlock extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:boreal_slab")
	public static final Block block = null;
	public BorealSlabBlock(TerrariaModsPortModElements instance) {
		super(instance, 1818);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block holder, so it depends on the block being
		// registered first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("boreal_slab");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 5 for every state, position and face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty super list is returned unchanged; the count logic below runs only for an
			// empty one.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count follows the slab type: a DOUBLE state yields one stack of 2, and any other
			// type yields 1.
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
