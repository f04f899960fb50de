/*
 * Registers an axe built on an anonymous item tier inline; the static holder field receives the
 * registered item from Forge after registration.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.AzercadmiumTabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class ZincAxeItem extends TerrariaModsPortModElements.ModElement
{
	/**
	 * Null until Forge injects the item registered as terraria_mods_port:zinc_axe.
	 */
	@ObjectHolder("terraria_mods_port:zinc_axe")
	public static final Item block = null;
	public ZincAxeItem(TerrariaModsPortModElements instance)
	{
		super(instance, 417);
	}

	@Override
	public void initElements()
	{
		// Tier: 300 uses, mining speed 15, attack 8, harvest level 4, enchantability 2, empty
		// repair ingredient; AxeItem adds the 1f passed below to the tier attack, and -3f sets
		// attack speed.
		elements.items.add(() -> (Item) (Object) new AxeItem(new IItemTier()
		{
			public int func_200926_a()
			{
				return 300;
			}

			public float func_200928_b()
			{
				return 15f;
			}

			public float func_200929_c()
			{
				return 8f;
			}

			public int func_200925_d()
			{
				return 4;
			}

			public int func_200927_e()
			{
				return 2;
			}

			public Ingredient func_200924_f()
			{
				return Ingredient.field_193370_a;
			}

		}, 1f, -3f, new Item.Properties().func_200916_a(AzercadmiumTabItemGroup.tab))
		{
		}.setRegistryName("zinc_axe"));
	}
}
