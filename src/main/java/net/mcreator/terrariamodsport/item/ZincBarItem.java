/*
 * Registers one plain item in AzercadmiumTabItemGroup.tab and exposes the registered instance
 * through the static block field.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.AzercadmiumTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class ZincBarItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the item registered under this id and the field stays null until then. The
	 * path must equal the registry name used in initElements.
	 */
	@ObjectHolder("terraria_mods_port:zinc_bar")
	public static final Item block = null;

	public ZincBarItem(TerrariaModsPortModElements instance) {
		super(instance, 2123);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AzercadmiumTabItemGroup.tab)).setRegistryName("zinc_bar"));
	}
}
