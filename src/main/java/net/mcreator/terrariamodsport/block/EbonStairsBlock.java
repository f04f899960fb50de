/*
 * Registers a stairs block and its item in TerrariatabItemGroup.tab. The item supplier reads the
 * injected block field, so blocks must be registered before items are built. CustomBlock is a
 * StairsBlock whose base state comes from a plain Block built inside a supplier. It has a
 * flammability of 5 and a drop fallback of one stack of itself.
 */
package net.mcreator.terrariamodsport.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class EbonStairsBlock extends TerrariaModsPortModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injects the registered ebon_stairs block.
	 */
	@ObjectHolder("terraria_mods_port:ebon_stairs")
	public static final Block block = null;

	public EbonStairsBlock(TerrariaModsPortModElements instance) {
		super(instance, 62);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The supplier builds a fresh Block on each call, from a chain matching the second
			// argument, and hands over its func_176223_P(). Both chains pass 3f and 2f to
			// func_200948_a. They are written out separately, so keep them identical when editing
			// one.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3f, 2f)
					.func_235838_a_(s -> 0)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
							.func_200947_a(SoundType.field_185848_a)
							.func_200948_a(3f, 2f)
							.func_235838_a_(s -> 0));
			setRegistryName("ebon_stairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot is kept when non-empty. Otherwise the list below, holding one stack
			// of this block, is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this));
		}

	}

}
