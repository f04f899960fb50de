/*
 * Registers one sword built from an inline tool tier and placed in the Calamity tab. Its stats
 * come partly from the tier and partly from the constructor arguments, and the item properties
 * chain adds one extra flag.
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
public class CrimsoncrusherbladeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:crimsoncrusherblade")
	public static final Item block = null;
	public CrimsoncrusherbladeItem(TerrariaModsPortModElements instance) {
		super(instance, 284);
	}

			@Override
	public void initElements() {
			// Tier values in order: 700 uses, speed 4, damage bonus 13, harvest level 1,
			// enchantability 2, and the empty ingredient, so no material repairs it.
			elements.items.add(() -> new SwordItem(new IItemTier() {
				public int func_200926_a() {
					return 700;
				}

				public float func_200928_b() {
					return 4f;
				}
				public float func_200929_c() {
					return 13f;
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
			}, 3, -3f, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab).func_234689_a_()) {
			}.setRegistryName("crimsoncrusherblade"));
			}
		}
