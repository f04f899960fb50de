/*
 * Registers a single sword whose stats come from an anonymous item tier built inline; Forge later
 * fills the static holder field with the registered item.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class ZenithItem extends TerrariaModsPortModElements.ModElement
{
	/**
	 * Stays null until Forge injects the item registered as terraria_mods_port:zenith.
	 */
	@ObjectHolder("terraria_mods_port:zenith")
	public static final Item block = null;
	public ZenithItem(TerrariaModsPortModElements instance)
	{
		super(instance, 1635);
	}

	@Override
	public void initElements()
	{
		// Tier: 10000 uses, mining speed 4, attack 76, harvest level 1, enchantability 2, and an
		// empty repair ingredient, so no material repairs it; SwordItem adds the 3 passed below to
		// the tier's 76, and -3 sets attack speed.
		elements.items.add(() -> (Item) (Object) new SwordItem(new IItemTier()
		{
			public int func_200926_a()
			{
				return 10000;
			}

			public float func_200928_b()
			{
				return 4f;
			}

			public float func_200929_c()
			{
				return 76f;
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

		}, 3, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab))
		{
		}.setRegistryName("zenith"));
	}
}
