/*
 * Registers a sword item in CalamitytabItemGroup backed by an anonymous IItemTier returning fixed
 * values, including 1000 and 36.0F. Unlike its siblings, it passes -3.5F rather than -3.0F to the
 * SwordItem constructor. The item is built lazily in a supplier on elements.items and named
 * "omniblade".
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
public class OmnibladeItem extends TerrariaModsPortModElements.ModElement {
    /**
     * Forge assigns this after registry injection using the name "omniblade", which must match the
     * setRegistryName call below. Before that it is null.
     */
    @ObjectHolder("terraria_mods_port:omniblade")
    public static final Item block = null;

    public OmnibladeItem(TerrariaModsPortModElements instance) {
        super(instance, 308);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> {
            // A new tier and a new item are created on each supplier call. No state is shared
            // between them.
            return (new SwordItem(new IItemTier() {
                public int func_200926_a() {
                    return 1000;
                }

                public float func_200928_b() {
                    return 4.0F;
                }

                public float func_200929_c() {
                    return 36.0F;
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
            }, 3, -3.5F, (new Item.Properties()).func_200916_a(CalamitytabItemGroup.tab)) {
            }).setRegistryName("omniblade");
        });
    }
}
