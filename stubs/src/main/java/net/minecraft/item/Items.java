package net.minecraft.item;

/**
 * Stand-in for the game's own items that the mod names, one plain item each.
 */
public class Items {
	/**
	 * A potion.
	 */
	public static final Item field_151068_bn = item("potion");
	/**
	 * A glass bottle.
	 */
	public static final Item field_151069_bo = item("glass_bottle");
	/**
	 * A book.
	 */
	public static final Item field_151122_aG = item("book");

	private static Item item(String name) {
		// These are plain items here; the game gives the potion and the bottle their own item
		// classes.
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
