/*
 * Registers a single plain item with no behaviour of its own, listed in the tab held by
 * TerrariatabItemGroup.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class CobaltBarItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:cobalt_bar")
	public static final Item block = null;

	public CobaltBarItem(TerrariaModsPortModElements instance) {
		super(instance, 2221);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the Item is only built when the supplier is called.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)).setRegistryName("cobalt_bar"));
	}
}
