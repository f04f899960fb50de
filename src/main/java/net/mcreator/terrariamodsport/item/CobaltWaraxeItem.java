/*
 * Registers an axe item in the Terraria creative tab, built on an inline tool tier.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class CobaltWaraxeItem extends TerrariaModsPortModElements.ModElement {
   /**
    * Forge fills this with the registered axe after registration, and it reads as null until then.
    */
   @ObjectHolder("terraria_mods_port:cobalt_waraxe")
   public static final Item block = null;

   public CobaltWaraxeItem(TerrariaModsPortModElements instance) {
      super(instance, 180);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // The tier gives 200 uses, mining speed 10, tier damage 6, harvest level 2,
         // enchantability 2 and an empty repair ingredient. With the axe's base of 1.0, the attack
         // damage bonus is 1 + 6 = 7. The -3.0 speed modifier on the player's base of 4.0 leaves
         // 1.0 attack per second.
         return (new AxeItem(new IItemTier() {
            public int func_200926_a() {
               return 200;
            }

            public float func_200928_b() {
               return 10.0F;
            }

            public float func_200929_c() {
               return 6.0F;
            }

            public int func_200925_d() {
               return 2;
            }

            public int func_200927_e() {
               return 2;
            }

            public Ingredient func_200924_f() {
               return Ingredient.field_193370_a;
            }
         }, 1.0F, -3.0F, (new Item.Properties()).func_200916_a(TerrariatabItemGroup.tab)) {
         }).setRegistryName("cobalt_waraxe");
      });
   }
}
