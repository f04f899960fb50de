package net.minecraft.inventory;

/**
 * Stand-in for the game's equipment slots. The armor slots are indexed from the feet up.
 */
public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	/**
	 * The index within the slot's group.
	 */
	public int func_188454_b() {
		return index;
	}
}
