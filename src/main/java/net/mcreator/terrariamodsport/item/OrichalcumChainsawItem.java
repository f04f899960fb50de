/*
 * Registers an AxeItem rather than a sword. Its anonymous IItemTier returns fixed constants,
 * including 12.0F, 6.0F and 4, and the constructor takes the floats 1.0F and -3.0F. The item sits
 * in TerrariatabItemGroup, is created lazily through a supplier on elements.items, and is named
 * "orichalcum_chainsaw".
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
public class OrichalcumChainsawItem extends TerrariaModsPortModElements.ModElement {
    /**
     * Forge injects the registered item here by the "orichalcum_chainsaw" name, so the field reads
     * null until registration has happened.
     */
    @ObjectHolder("terraria_mods_port:orichalcum_chainsaw")
    public static final Item block = null;

    public OrichalcumChainsawItem(TerrariaModsPortModElements instance) {
        super(instance, 1336);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> {
            // AxeItem takes a float as its second argument, unlike the int the sword and pickaxe
            // constructors in these items receive.
            return (new AxeItem(new IItemTier() {
                public int func_200926_a() {
                    return 300;
                }

                public float func_200928_b() {
                    return 12.0F;
                }

                public float func_200929_c() {
                    return 6.0F;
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
            }, 1.0F, -3.0F, (new Item.Properties()).func_200916_a(TerrariatabItemGroup.tab)) {
            }).setRegistryName("orichalcum_chainsaw");
        });
    }
}
