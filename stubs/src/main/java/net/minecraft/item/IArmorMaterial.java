package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

/**
 * Stand-in for the game's armor material.
 */
public interface IArmorMaterial {
	/**
	 * Durability of the piece in a slot.
	 */
	int func_200896_a(EquipmentSlotType slot);

	/**
	 * Armor points of the piece in a slot.
	 */
	int func_200902_b(EquipmentSlotType slot);

	/**
	 * Enchantability.
	 */
	int func_200900_a();

	/**
	 * The sound of putting it on.
	 */
	SoundEvent func_200899_b();

	/**
	 * Repair material.
	 */
	Ingredient func_200898_c();

	/**
	 * The name.
	 */
	String func_200897_d();

	/**
	 * Toughness.
	 */
	float func_200901_e();

	/**
	 * Knockback resistance.
	 */
	float func_230304_f_();
}
