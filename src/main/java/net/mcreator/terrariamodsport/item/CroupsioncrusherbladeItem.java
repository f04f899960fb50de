/*
 * Registers one sword built from an inline tool tier and placed in the Calamity tab. Its damage
 * and speed combine the tier's values with the constructor's arguments.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class CroupsioncrusherbladeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:croupsioncrusherblade")
	public static final Item block = null;
	public CroupsioncrusherbladeItem(TerrariaModsPortModElements instance) {
		super(instance, 289);
	}

			@Override
	public void initElements() {
			// Tier values in order: 650 uses, speed 4, damage bonus 12, harvest level 1,
			// enchantability 2, and the empty ingredient, so no material repairs it.
			elements.items.add(() -> new SwordItem(new IItemTier() {
				public int func_200926_a() {
					return 650;
				}

				public float func_200928_b() {
					return 4f;
				}
				public float func_200929_c() {
					return 12f;
				}
				public int func_200925_d() {
					return 1;
				}
				public int func_200927_e() {
					return 2;
				}
				public Ingredient func_200924_f() {
					return Ingredient.field_193370_a;
				}
			}, 3, -3f, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
			}.setRegistryName("croupsioncrusherblade"));
			}
		}
