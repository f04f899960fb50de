package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Stand-in for the game's arrow: each tick it moves by its motion (no gravity or drag); it hurts
 * the first living entity it reaches other than its shooter and is removed, or lands in the first
 * non-air block and stays there, where a player touching it may pick it up.
 */
public abstract class AbstractArrowEntity extends Entity {
	private static final Random RANDOM = new Random();
	/**
	 * Who may pick the arrow up.
	 */
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	/**
	 * Whether the arrow has landed.
	 */
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	/**
	 * Sends the arrow along a direction at a speed, spread by the inaccuracy.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// A zero direction gives NaN motion here; the game's normalizing gives zero.
		double length = Math.sqrt(x * x + y * y + z * z);
		Vector3d direction = new Vector3d(x / length + RANDOM.nextGaussian() * 0.0075 * inaccuracy, y / length + RANDOM.nextGaussian() * 0.0075 * inaccuracy,
				z / length + RANDOM.nextGaussian() * 0.0075 * inaccuracy);
		setMotion(direction.scale(velocity));
	}

	/**
	 * The entity that shot the arrow.
	 */
	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Sets the base damage.
	 */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	/**
	 * Sets the knockback strength.
	 */
	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockback() {
		return knockback;
	}

	/**
	 * Sets whether the arrow is critical.
	 */
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean isCritical() {
		return critical;
	}

	public boolean isInGround() {
		return field_70254_i;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = getMotion();
		double x = func_226277_ct_() + motion.field_72450_a;
		double y = func_226278_cu_() + motion.field_72448_b;
		double z = func_226281_cx_() + motion.field_72449_c;
		// Only the step's end point is tested, so fast arrows pass through; the game traces the
		// whole path.
		for (Entity entity : field_70170_p.getEntities())
			if (entity instanceof LivingEntity && entity != shooter && entity.isAlive() && reaches(entity, x, y, z)) {
				LivingEntity target = (LivingEntity) entity;
				// Critical and knockback are ignored; the game adds random damage for a critical.
				target.hurt((float) Math.ceil(motion.length() * damage));
				func_184548_a(target);
				func_70106_y();
				return;
			}
		setPosition(x, y, z);
		if (!field_70170_p.getBlockState(new BlockPos(x, y, z)).isAir()) {
			field_70254_i = true;
			setMotion(new Vector3d(0, 0, 0));
		}
	}

	private static boolean reaches(Entity entity, double x, double y, double z) {
		float halfWidth = entity.getType() == null ? 0.3F : entity.getType().getWidth() / 2;
		float height = entity.getType() == null ? 1.8F : entity.getType().getHeight();
		return Math.abs(entity.func_226277_ct_() - x) <= halfWidth && Math.abs(entity.func_226281_cx_() - z) <= halfWidth
				&& y >= entity.func_226278_cu_() && y <= entity.func_226278_cu_() + height;
	}

	/**
	 * Called after the arrow hurts a living entity.
	 */
	protected void func_184548_a(LivingEntity entity) {
	}

	/**
	 * The stack a player picks up.
	 */
	protected abstract ItemStack func_184550_j();

	/**
	 * A player touching a landed arrow picks it up when it is allowed to.
	 */
	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.field_72995_K || !field_70254_i)
			return;
		boolean allowed = field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED && player.field_71071_by.func_70441_a(func_184550_j())
				|| field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (allowed)
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
