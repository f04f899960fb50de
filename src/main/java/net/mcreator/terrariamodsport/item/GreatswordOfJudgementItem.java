/*
 * Registers one melee weapon under the registry name greatsword_of_judgement. initElements adds a
 * supplier that builds a SwordItem from an anonymous IItemTier of fixed constants, and Forge later
 * fills the static block field through @ObjectHolder once that name is registered.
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
public class GreatswordOfJudgementItem extends TerrariaModsPortModElements.ModElement {
    /**
     * Stays null until an item named greatsword_of_judgement is registered in the
     * terraria_mods_port namespace, so reading it before registration gives null.
     */
    @ObjectHolder("terraria_mods_port:greatsword_of_judgement")
    public static final Item block = null;
    public GreatswordOfJudgementItem(TerrariaModsPortModElements instance) {
        super(instance, 1024);
    }

    @Override
    public void initElements() {
        // The lambda defers construction: a new SwordItem is built each time the supplier runs,
        // not when initElements runs.
        elements.items.add(
                () -> new SwordItem(new IItemTier() {

                    // Every tier method returns a constant, so the tier does not depend on any
                    // stack or world state.
                    public int func_200926_a() {
                        return 450;
                    }

                    public float func_200928_b() {
                        return 4f;
                    }

                    public float func_200929_c() {
                        return 11f;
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
                }.setRegistryName("greatsword_of_judgement"));
    }
}
