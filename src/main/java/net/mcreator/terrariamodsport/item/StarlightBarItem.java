/*
 * Registers a plain item with no behaviour of its own in one creative tab, and exposes the
 * registered instance through a static field that Forge fills in after registration.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ModOfRedemptionTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class StarlightBarItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge sets this final field by reflection once the item is registered; any read before that
	 * sees null.
	 */
	@ObjectHolder("terraria_mods_port:starlight_bar")
	public static final Item block = null;

	public StarlightBarItem(TerrariaModsPortModElements instance) {
		super(instance, 2121);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ModOfRedemptionTabItemGroup.tab)).setRegistryName("starlight_bar"));
	}
}
