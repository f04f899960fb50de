/*
 * Registers a plain item named enchanted_metal in the Terraria item group and exposes the
 * registered instance through a static field.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class EnchantedMetalItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces the null with the item registered under this id, so
	 * any read before registration sees null.
	 */
	@ObjectHolder("terraria_mods_port:enchanted_metal")
	public static final Item block = null;

	public EnchantedMetalItem(TerrariaModsPortModElements instance) {
		super(instance, 2234);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)).setRegistryName("enchanted_metal"));
	}
}
