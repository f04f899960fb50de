package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;

/**
 * Stand-in for the game's item stack: an item, a count and the damage it has taken.
 */
public final class ItemStack {
	/**
	 * The empty stack.
	 */
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	/**
	 * The item.
	 */
	public Item func_77973_b() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	/**
	 * Whether there is nothing.
	 */
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || count <= 0;
	}

	/**
	 * Takes some away.
	 */
	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int getMaxStackSize() {
		return item == null ? 0 : item.getMaxStackSize();
	}

	public int getMaxDamage() {
		return item == null ? 0 : item.getMaxDamage();
	}

	/**
	 * Whether it can take damage.
	 */
	public boolean func_77984_f() {
		return getMaxDamage() > 0;
	}

	public int getDamage() {
		return damage;
	}

	/**
	 * Sets the damage.
	 */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/**
	 * Adds damage and tells whether the stack is now worn out.
	 */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		// The random and player go unused here; the game lets Unbreaking skip some damage and
		// reports the change for the player's advancements.
		if (!func_77984_f())
			return false;
		func_196085_b(damage + amount);
		return damage >= getMaxDamage();
	}

	/**
	 * Wears the stack of an entity; when it wears out, the callback runs and one is used up. A
	 * creative player's stack is not worn.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_96631_a(amount, null, entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	@Override
	public String toString() {
		return count + " " + (item == null ? "air" : item.getRegistryName());
	}
}
