package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for the game's item: it keeps what its properties set and answers the host's calls
 * on use, hit and tooltip with the game's plain defaults.
 */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	/**
	 * The items' random source.
	 */
	protected static final Random field_77697_d = new Random();
	private final ItemGroup group;
	private final int maxStackSize;
	private final int maxDamage;
	private final Rarity rarity;
	private final Food food;
	private final boolean fireImmune;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxDamage = properties.maxDamage;
		// Unlike here, the game throws when a stack size is set after durability.
		this.maxStackSize = properties.maxDamage > 0 ? 1 : properties.maxStackSize;
		this.rarity = properties.rarity;
		this.food = properties.food;
		this.fireImmune = properties.fireImmune;
	}

	@Override
	public Item asItem() {
		return this;
	}

	/**
	 * An unknown block gives null; the game gives the air item.
	 */
	public static Item byBlock(Block block) {
		return BY_BLOCK.get(block);
	}

	public ItemGroup getGroup() {
		return group;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public Rarity getRarity() {
		return rarity;
	}

	public Food getFood() {
		return food;
	}

	public boolean isFireImmune() {
		return fireImmune;
	}

	/**
	 * Right click: food starts being eaten when the player can eat, other items do nothing.
	 */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		// The player's hunger is not checked; the game fails for a full player.
		if (food == null)
			return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
		player.func_184598_c(hand);
		return new ActionResult<>(ActionResultType.CONSUME, player.func_184586_b(hand));
	}

	/**
	 * How the item is used: food is eaten.
	 */
	public UseAction func_77661_b(ItemStack stack) {
		return food != null ? UseAction.EAT : UseAction.NONE;
	}

	/**
	 * How many ticks a use takes.
	 */
	public int func_77626_a(ItemStack stack) {
		return food != null ? 32 : 0;
	}

	/**
	 * Called each tick the item is being used.
	 */
	public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {
	}

	/**
	 * Called when the user lets go before the use is done.
	 */
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	/**
	 * Called when a use is done: a player eats or drinks a food, hearing its eat sound, and one is
	 * used up.
	 */
	public ItemStack finishUsing(ItemStack stack, World world, LivingEntity entity) {
		entity.func_184597_cx();
		if (food == null || !(entity instanceof PlayerEntity))
			return stack;
		((PlayerEntity) entity).eat(food);
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), func_225519_S__(), SoundCategory.PLAYERS, 1, 1);
		// Creative players use one up too, unlike the game.
		stack.func_190918_g(1);
		return stack;
	}

	/**
	 * Called when the item hits an entity.
	 */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/**
	 * Adds tooltip lines.
	 */
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/**
	 * The sound of eating the item.
	 */
	public SoundEvent func_225519_S__() {
		return SoundEvents.field_187537_bA;
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private int maxDamage;
		private Rarity rarity = Rarity.COMMON;
		private Food food;
		private boolean fireImmune;

		/**
		 * Puts the item in a creative tab.
		 */
		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/**
		 * Sets the stack size.
		 */
		public Item.Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/**
		 * Sets the durability.
		 */
		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		/**
		 * Sets the rarity.
		 */
		public Item.Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		/**
		 * Makes the item a food.
		 */
		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		/**
		 * Makes the item immune to fire.
		 */
		public Item.Properties func_234689_a_() {
			this.fireImmune = true;
			return this;
		}
	}
}
