/*
 * Registers a PickaxeItem whose anonymous IItemTier returns fixed constants, including 300, 12.0F,
 * 2.0F and 4. It also takes the int 1 and the float -3.0F. It belongs to TerrariatabItemGroup, is
 * constructed only when the supplier on elements.items runs, and is named "orichalcum_drill".
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class OrichalcumDrillItem extends TerrariaModsPortModElements.ModElement {
    /**
     * Forge sets this after registration using "orichalcum_drill". Any read before that sees null.
     */
    @ObjectHolder("terraria_mods_port:orichalcum_drill")
    public static final Item block = null;

    public OrichalcumDrillItem(TerrariaModsPortModElements instance) {
        super(instance, 1415);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> {
            // PickaxeItem takes an int second argument here (1), whereas the AxeItem variant takes
            // the float 1.0F.
            return (new PickaxeItem(new IItemTier() {
                public int func_200926_a() {
                    return 300;
                }

                public float func_200928_b() {
                    return 12.0F;
                }

                public float func_200929_c() {
                    return 2.0F;
                }

                public int func_200925_d() {
                    return 4;
                }

                public int func_200927_e() {
                    return 2;
                }

                public Ingredient func_200924_f() {
                    return Ingredient.field_193370_a;
                }
            }, 1, -3.0F, (new Item.Properties()).func_200916_a(TerrariatabItemGroup.tab)) {
            }).setRegistryName("orichalcum_drill");
        });
    }
}
