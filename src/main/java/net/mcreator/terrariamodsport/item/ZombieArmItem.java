/*
 * Registers a melee weapon by queuing a factory for a SwordItem with an inline tier, attack
 * arguments 3 and -3f, and the Terraria creative tab. Forge injects the built item into the static
 * holder.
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
public class ZombieArmItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Remains null until Forge fills it after registration; this id must agree with
	 * setRegistryName.
	 */
	@ObjectHolder("terraria_mods_port:zombie_arm")
	public static final Item block = null;

	public ZombieArmItem(TerrariaModsPortModElements instance) {
		super(instance, 1280);
	}

	@Override
	public void initElements() {
		// TerrariatabItemGroup.tab is read when the supplier runs, not here, so that tab must
		// already be created.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("zombie_arm"));
	}
}
