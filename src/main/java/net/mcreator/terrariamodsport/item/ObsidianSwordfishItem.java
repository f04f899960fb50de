/*
 * Registers a sword item whose stats come from an anonymous IItemTier returning only fixed
 * constants. The item is built inside a supplier added to elements.items, so it is not created
 * until that list is consumed. The SwordItem is given 3, -3.0F and properties placing it in
 * TerrariatabItemGroup, then named "obsidian_swordfish".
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
public class ObsidianSwordfishItem extends TerrariaModsPortModElements.ModElement {
    /**
     * Forge fills this from the registry once an item named "obsidian_swordfish" is registered
     * under this mod id. Until then it reads null.
     */
    @ObjectHolder("terraria_mods_port:obsidian_swordfish")
    public static final Item block = null;

    public ObsidianSwordfishItem(TerrariaModsPortModElements instance) {
        super(instance, 1545);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> {
            // Each call to the supplier creates a new tier instance and a new empty anonymous
            // SwordItem subclass.
            return (new SwordItem(new IItemTier() {
                public int func_200926_a() {
                    return 200;
                }

                public float func_200928_b() {
                    return 4.0F;
                }

                public float func_200929_c() {
                    return 4.0F;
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
            }).setRegistryName("obsidian_swordfish");
        });
    }
}
