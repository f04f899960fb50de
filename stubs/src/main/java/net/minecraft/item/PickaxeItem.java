package net.minecraft.item;

/**
 * Stand-in for the game's pickaxe.
 */
public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Unlike the game's pickaxe, no blocks are set that it mines faster.
		super(attackDamage, attackSpeed, tier, properties);
	}
}
