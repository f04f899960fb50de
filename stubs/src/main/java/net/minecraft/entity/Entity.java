package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Stand-in for the game's entity: its type, world, position, motion, look, fire and removal.
 */
public abstract class Entity {
	/**
	 * The world.
	 */
	public World field_70170_p;
	/**
	 * Yaw in degrees: 0 looks south, 90 west, 180 north, 270 east.
	 */
	public float field_70177_z;
	/**
	 * Pitch in degrees, positive looking down.
	 */
	public float field_70125_A;
	/**
	 * The yaw of the last tick.
	 */
	public float field_70126_B;
	/**
	 * The pitch of the last tick.
	 */
	public float field_70127_C;
	private final EntityType<?> type;
	private double x;
	private double y;
	private double z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean silent;
	private int fireTicks;
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	/**
	 * The x position.
	 */
	public double func_226277_ct_() {
		return x;
	}

	/**
	 * The y position.
	 */
	public double func_226278_cu_() {
		return y;
	}

	/**
	 * The z position.
	 */
	public double func_226281_cx_() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d getMotion() {
		return motion;
	}

	public void setMotion(Vector3d motion) {
		this.motion = motion;
	}

	/**
	 * The unit vector the entity looks along.
	 */
	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * The height of the eyes above the position.
	 */
	public float func_70047_e() {
		return type == null ? 0 : type.getHeight() * 0.85F;
	}

	/**
	 * Sets the entity on fire for this many seconds.
	 */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean isBurning() {
		return fireTicks > 0;
	}

	/**
	 * Sets whether the entity makes no sound.
	 */
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}

	/**
	 * Removes the entity from its world.
	 */
	public void func_70106_y() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	/**
	 * One game tick.
	 */
	public void func_70071_h_() {
		// Fire never counts down here, so isBurning stays true once set; the game's tick counts it
		// down.
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	/**
	 * Called when a player touches the entity.
	 */
	public void func_70100_b_(PlayerEntity player) {
	}

	/**
	 * The packet that spawns the entity on clients.
	 */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
