package net.minecraft.item;

/**
 * Stand-in for the game's digging tool: its attack damage is its own plus its tier's, and it
 * harvests up to its tier's level.
 */
public class ToolItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	public int getHarvestLevel() {
		return getTier().func_200925_d();
	}
}
