package net.minecraft.item;

/**
 * Stand-in for the game's shovel.
 */
public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Unlike the game's shovel, no faster-dug blocks are set and it makes no paths.
		super(attackDamage, attackSpeed, tier, properties);
	}
}
