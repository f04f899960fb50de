/*
 * Registers a sword built on an anonymous item tier inline; the static holder field receives the
 * registered item from Forge after registration.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.AzercadmiumTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class ZincBoardswordItem extends TerrariaModsPortModElements.ModElement
{
	/**
	 * Null until Forge injects the item registered as terraria_mods_port:zinc_boardsword.
	 */
	@ObjectHolder("terraria_mods_port:zinc_boardsword")
	public static final Item block = null;
	public ZincBoardswordItem(TerrariaModsPortModElements instance)
	{
		super(instance, 446);
	}

	@Override
	public void initElements()
	{
		// Tier: 350 uses, mining speed 4, attack 5, harvest level 1, enchantability 2, empty
		// repair ingredient so no material repairs it; SwordItem adds the 3 passed below to the
		// tier's 5, and -3f sets attack speed.
		elements.items.add(() -> (Item) (Object) new SwordItem(new IItemTier()
		{
			public int func_200926_a()
			{
				return 350;
			}

			public float func_200928_b()
			{
				return 4f;
			}

			public float func_200929_c()
			{
				return 5f;
			}

			public int func_200925_d()
			{
				return 1;
			}

			public int func_200927_e()
			{
				return 2;
			}

			public Ingredient func_200924_f()
			{
				return Ingredient.field_193370_a;
			}

		}, 3, -3f, new Item.Properties().func_200916_a(AzercadmiumTabItemGroup.tab))
		{
		}.setRegistryName("zinc_boardsword"));
	}
}
