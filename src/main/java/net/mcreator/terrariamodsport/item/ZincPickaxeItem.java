/*
 * Registers a pickaxe built on an anonymous item tier inline; the static holder field receives the
 * registered item from Forge after registration.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.AzercadmiumTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class ZincPickaxeItem extends TerrariaModsPortModElements.ModElement
{
	/**
	 * Null until Forge injects the item registered as terraria_mods_port:zinc_pickaxe.
	 */
	@ObjectHolder("terraria_mods_port:zinc_pickaxe")
	public static final Item block = null;
	public ZincPickaxeItem(TerrariaModsPortModElements instance)
	{
		super(instance, 444);
	}

	@Override
	public void initElements()
	{
		// Tier: 200 uses, mining speed 6, attack 2, harvest level 4, enchantability 2, empty
		// repair ingredient; PickaxeItem adds the 1 passed below to the tier attack, and -3f sets
		// attack speed.
		elements.items.add(() -> (Item) (Object) new PickaxeItem(new IItemTier()
		{
			public int func_200926_a()
			{
				return 200;
			}

			public float func_200928_b()
			{
				return 6f;
			}

			public float func_200929_c()
			{
				return 2f;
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

		}, 1, -3f, new Item.Properties().func_200916_a(AzercadmiumTabItemGroup.tab))
		{
		}.setRegistryName("zinc_pickaxe"));
	}
}
