package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/**
 * Stand-in for the game's surface blocks: top, under and underwater.
 */
public class SurfaceBuilderConfig {
	public final BlockState top;
	public final BlockState under;
	public final BlockState underWater;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.top = top;
		this.under = under;
		this.underWater = underWater;
	}
}
