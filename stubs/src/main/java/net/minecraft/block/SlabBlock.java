package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;

/**
 * Stand-in for the game's slab: a bottom half by default, a top half or both.
 */
public class SlabBlock extends Block {
	/**
	 * Which halves are there.
	 */
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.create("type", Arrays.asList(SlabType.values()));

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Type only; the game also adds waterlogged.
		builder.func_206894_a(field_196505_a);
	}
}
