/*
 * Registers a sword item in the Azercadmium creative tab, built on an inline tool tier.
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
public class CobaltWakizashiItem extends TerrariaModsPortModElements.ModElement {
   /**
    * Forge fills this with the registered sword after registration, and it reads as null until
    * then.
    */
   @ObjectHolder("terraria_mods_port:cobalt_wakizashi")
   public static final Item block = null;

   public CobaltWakizashiItem(TerrariaModsPortModElements instance) {
      super(instance, 451);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // The tier gives 150 uses, mining speed 4, tier damage 1, harvest level 1, enchantability
         // 2 and an empty repair ingredient. With the sword's base of 3, the attack damage bonus
         // is 3 + 1 = 4. The -3.0 speed modifier on the player's base of 4.0 leaves 1.0 attack per
         // second.
         return (new SwordItem(new IItemTier() {
            public int func_200926_a() {
               return 150;
            }

            public float func_200928_b() {
               return 4.0F;
            }

            public float func_200929_c() {
               return 1.0F;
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
         }, 3, -3.0F, (new Item.Properties()).func_200916_a(AzercadmiumTabItemGroup.tab)) {
         }).setRegistryName("cobalt_wakizashi");
      });
   }
}
