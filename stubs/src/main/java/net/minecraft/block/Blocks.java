package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Stand-in for the game's own blocks that the mod names, one plain block each.
 */
public class Blocks {
	/**
	 * Air: what a world holds where nothing was put.
	 */
	public static final Block field_150350_a = block("air");
	/**
	 * Water.
	 */
	public static final Block field_150355_j = block("water");
	public static final Block field_150346_d = block("block_150346");
	public static final Block field_150348_b = block("block_150348");
	public static final Block field_150425_aM = block("block_150425");
	public static final Block field_196572_aa = block("block_196572");
	public static final Block field_196618_L = block("block_196618");
	public static final Block field_196658_i = block("block_196658");
	public static final Block field_235336_cN_ = block("block_235336");
	public static final Block VINE = block("vine");

	private static Block block(String name) {
		// Air and water get stone material here, unlike the game.
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
	}
}
