/*
 * Registers a hammer-named item that is built as a SwordItem on an anonymous item tier inline;
 * Forge fills the static holder field after registration.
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
public class ZincHammerItem extends TerrariaModsPortModElements.ModElement
{
	/**
	 * Null until Forge injects the item registered as terraria_mods_port:zinc_hammer.
	 */
	@ObjectHolder("terraria_mods_port:zinc_hammer")
	public static final Item block = null;
	public ZincHammerItem(TerrariaModsPortModElements instance)
	{
		super(instance, 447);
	}

	@Override
	public void initElements()
	{
		// Tier: 250 uses, mining speed 4, attack 4, harvest level 1, enchantability 2, empty
		// repair ingredient; because it is a SwordItem it fights like a sword, with 3 added to the
		// tier attack and -3f setting attack speed.
		elements.items.add(() -> (Item) (Object) new SwordItem(new IItemTier()
		{
			public int func_200926_a()
			{
				return 250;
			}

			public float func_200928_b()
			{
				return 4f;
			}

			public float func_200929_c()
			{
				return 4f;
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
		}.setRegistryName("zinc_hammer"));
	}
}
