package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;

/**
 * Stand-in for the game's context of placing a block: the placing player.
 */
public class BlockItemUseContext {
	private final PlayerEntity player;

	public BlockItemUseContext(PlayerEntity player) {
		this.player = player;
	}

	/**
	 * The horizontal direction the player looks.
	 */
	public Direction func_195992_f() {
		// A null player throws here; the game's answers north.
		return Direction.fromYaw(player.field_70177_z);
	}
}
