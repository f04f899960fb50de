/*
 * Registers a SwordItem with an anonymous IItemTier of fixed constants, including 200 and 3.0F,
 * plus the constructor values 3 and -3.0F, in TerrariatabItemGroup. A supplier on elements.items
 * defers construction, and the item is registered as "orichalcum_halberd".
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
public class OrichalcumHalberdItem extends TerrariaModsPortModElements.ModElement {
    /**
     * This is populated by Forge once "orichalcum_halberd" is registered under this mod id, and
     * reads null before then.
     */
    @ObjectHolder("terraria_mods_port:orichalcum_halberd")
    public static final Item block = null;

    public OrichalcumHalberdItem(TerrariaModsPortModElements instance) {
        super(instance, 1408);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> {
            // Each supplier call produces a separate tier and item. The empty anonymous subclass
            // changes nothing beyond what SwordItem already does.
            return (new SwordItem(new IItemTier() {
                public int func_200926_a() {
                    return 200;
                }

                public float func_200928_b() {
                    return 4.0F;
                }

                public float func_200929_c() {
                    return 3.0F;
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
            }, 3, -3.0F, (new Item.Properties()).func_200916_a(TerrariatabItemGroup.tab)) {
            }).setRegistryName("orichalcum_halberd");
        });
    }
}
