/*
 * Registers a sword item in the Calamity creative tab, built on an inline tool tier.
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
public class ColdheartIcicleItem extends TerrariaModsPortModElements.ModElement {
   /**
    * Forge fills this with the registered sword after registration, and it reads as null until
    * then.
    */
   @ObjectHolder("terraria_mods_port:coldheart_icicle")
   public static final Item block = null;

   public ColdheartIcicleItem(TerrariaModsPortModElements instance) {
      super(instance, 1501);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // The tier gives only 75 uses, mining speed 4, tier damage 0, harvest level 1,
         // enchantability 2 and an empty repair ingredient. The attack damage bonus is just the
         // sword's base, 3 + 0 = 3. The -3.0 speed modifier on the player's base of 4.0 leaves 1.0
         // attack per second.
         return (new SwordItem(new IItemTier() {
            public int func_200926_a() {
               return 75;
            }

            public float func_200928_b() {
               return 4.0F;
            }

            public float func_200929_c() {
               return 0.0F;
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
         }, 3, -3.0F, (new Item.Properties()).func_200916_a(CalamitytabItemGroup.tab)) {
         }).setRegistryName("coldheart_icicle");
      });
   }
}
