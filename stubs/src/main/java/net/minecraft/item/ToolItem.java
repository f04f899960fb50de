package net.minecraft.item;

/**
 * Stand-in for the game's digging tool, which harvests up to its tier's level.
 */
public class ToolItem extends TieredItem {
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}

	public int getHarvestLevel() {
		return getTier().func_200925_d();
	}
}
