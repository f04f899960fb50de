/*
 * Registers one sword item named muddy_greatsword. initElements queues a supplier building a
 * SwordItem from an anonymous IItemTier of fixed constants. Unlike the other items here, it is
 * placed in the Azercadmium creative tab. Forge's ObjectHolder fills the static field once the
 * item is registered.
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
public class MuddyGreatswordItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:muddy_greatsword")
	public static final Item block = null;
	public MuddyGreatswordItem(TerrariaModsPortModElements instance) {
		super(instance, 450);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until it is invoked. The empty braces make an anonymous
		// SwordItem subclass with no overrides, and -3f is the attack speed argument.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// SwordItem adds its int argument 3 to this negative value, giving a damage
				// modifier of 3 + (-1) = 2.
				return -1f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(AzercadmiumTabItemGroup.tab)) {
		}.setRegistryName("muddy_greatsword"));
	}

}
