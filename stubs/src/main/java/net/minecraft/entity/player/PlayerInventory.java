package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for the game's player inventory: 36 main slots, empty ones holding the empty stack.
 */
public class PlayerInventory {
	/**
	 * The main slots.
	 */
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);

	public PlayerInventory() {
		for (int i = 0; i < field_70462_a.size(); i++)
			field_70462_a.set(i, ItemStack.field_190927_a);
	}

	/**
	 * Takes this very stack out of its slot.
	 */
	public void func_184437_d(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i) == stack)
				field_70462_a.set(i, ItemStack.field_190927_a);
	}

	/**
	 * Puts a stack on a stack of the same item that has room, or else in the first empty slot;
	 * false when it does not fit.
	 */
	public boolean func_70441_a(ItemStack stack) {
		// All or nothing; the game's also stores part and shrinks the stack.
		for (ItemStack slot : field_70462_a)
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.getCount() + stack.getCount() <= slot.getMaxStackSize()) {
				slot.setCount(slot.getCount() + stack.getCount());
				return true;
			}
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		return false;
	}
}
