package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/**
 * Stand-in for the game's block that faces one of the four horizontal directions.
 */
public abstract class HorizontalBlock extends Block {
	/**
	 * The horizontal facing.
	 */
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing",
			Arrays.asList(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
