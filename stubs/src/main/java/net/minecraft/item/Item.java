package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for the game's item: it keeps what its properties set.
 */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final ItemGroup group;

	public Item(Item.Properties properties) {
		this.group = properties.group;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public ItemGroup getGroup() {
		return group;
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.get(block);
	}

	public static class Properties {
		private ItemGroup group;

		/**
		 * Puts the item in a creative tab.
		 */
		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
