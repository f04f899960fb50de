package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

/**
 * Stand-in for the game's item of a tool tier, whose durability is the tier's and whose attack
 * damage is its own plus the tier's; each hit wears it by one.
 */
public class TieredItem extends Item {
	private final IItemTier tier;
	private final float attackDamage;
	private final float attackSpeed;

	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public IItemTier getTier() {
		return tier;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Digging tools wear by one per hit here, but by two in the game.
		stack.func_222118_a(1, attacker, entity -> {
		});
		return true;
	}
}
