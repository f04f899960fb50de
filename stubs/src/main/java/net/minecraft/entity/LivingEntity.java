package net.minecraft.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Stand-in for the game's living entity: health, the items in its hands, the hand it is using,
 * the arrows stuck in it and its effects.
 */
public abstract class LivingEntity extends Entity {
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private float health = 20;
	private int arrowCount;
	private Hand activeHand;
	private Hand brokenHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public float getHealth() {
		return health;
	}

	/**
	 * Health may fall below zero and the entity stays alive; the game stops at zero, and zero
	 * health is dead.
	 */
	public void hurt(float amount) {
		health -= amount;
	}

	/**
	 * The item in a hand.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	/**
	 * Starts using the item in a hand.
	 */
	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	/**
	 * The hand in use.
	 */
	public Hand func_184600_cs() {
		return activeHand;
	}

	/**
	 * Stops using the item.
	 */
	public void func_184597_cx() {
		activeHand = null;
	}

	/**
	 * Shows the item in a hand breaking.
	 */
	public void func_213334_d(Hand hand) {
		brokenHand = hand;
	}

	public Hand getBrokenHand() {
		return brokenHand;
	}

	/**
	 * Sets the number of arrows stuck in the entity.
	 */
	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/**
	 * The number of arrows stuck in the entity.
	 */
	public int func_85035_bI() {
		return arrowCount;
	}

	/**
	 * Adds an effect.
	 */
	public void func_195064_c(EffectInstance effect) {
		effects.put(effect.getEffect(), effect);
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return effects.get(effect);
	}
}
