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
public class CrystalBladeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:crystal_blade")
	public static final Item block = null;
	public CrystalBladeItem(TerrariaModsPortModElements instance) {
		super(instance, 341);
	}

			@Override
	public void initElements() {
			// Tier values in order: 200 uses, speed 4, damage bonus 4, harvest level 1,
			// enchantability 2, and the empty ingredient, so no material repairs it.
			elements.items.add(() -> new SwordItem(new IItemTier() {
				public int func_200926_a() {
					return 200;
				}

				public float func_200928_b() {
					return 4f;
				}
				public float func_200929_c() {
					return 4f;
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
			}.setRegistryName("crystal_blade"));
			}
		}
