/*
 * Registers one plain item in the tab held by TerrariatabItemGroup and makes it reachable through
 * an object holder.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class PurIronBarItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Null until Forge fills it from the registry under this name once items are registered; read
	 * it only after that.
	 */
	@ObjectHolder("terraria_mods_port:pur_iron_bar")
	public static final Item block = null;

	public PurIronBarItem(TerrariaModsPortModElements instance) {
		super(instance, 2240);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)).setRegistryName("pur_iron_bar"));
	}
}
