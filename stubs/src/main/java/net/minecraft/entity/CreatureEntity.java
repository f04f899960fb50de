package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Stand-in for the game's creature, a mob that wanders.
 */
public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
