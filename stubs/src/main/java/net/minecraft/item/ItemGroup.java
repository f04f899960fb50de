package net.minecraft.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the game's creative tab: its label, its icon (made once, when first asked for),
 * its background image and whether it has a search bar. Every tab made is kept in {@link #GROUPS}.
 */
public abstract class ItemGroup {
	private static final List<ItemGroup> groups = new ArrayList<>();
	public static final List<ItemGroup> GROUPS = Collections.unmodifiableList(groups);
	private final String label;
	private String backgroundImage = "items.png";
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
		groups.add(this);
	}

	public String getLabel() {
		return label;
	}

	/**
	 * Makes the icon.
	 */
	public abstract ItemStack func_78016_d();

	public ItemStack getIcon() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	/**
	 * Always false here, while the game's search tab returns true.
	 */
	public boolean hasSearchBar() {
		return false;
	}

	/**
	 * Sets the background image.
	 */
	public ItemGroup func_78025_a(String texture) {
		this.backgroundImage = texture;
		return this;
	}

	public String getBackgroundImage() {
		return backgroundImage;
	}
}
