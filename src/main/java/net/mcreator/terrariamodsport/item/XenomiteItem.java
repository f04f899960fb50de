/*
 * Registers one plain item in ModOfRedemptionTabItemGroup.tab and exposes the registered instance
 * through the static block field.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ModOfRedemptionTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class XenomiteItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this with the item registered under this id and it is null until then. The path
	 * has to match the registry name set in initElements.
	 */
	@ObjectHolder("terraria_mods_port:xenomite")
	public static final Item block = null;

	public XenomiteItem(TerrariaModsPortModElements instance) {
		super(instance, 2226);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ModOfRedemptionTabItemGroup.tab)).setRegistryName("xenomite"));
	}
}
