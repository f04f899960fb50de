package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Stand-in for the game's player: an inventory and abilities.
 */
public class PlayerEntity extends LivingEntity {
	/**
	 * The inventory.
	 */
	public final PlayerInventory field_71071_by = new PlayerInventory();
	/**
	 * The abilities.
	 */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}
}
