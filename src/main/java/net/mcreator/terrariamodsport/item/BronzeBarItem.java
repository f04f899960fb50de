/*
 * Registers a plain bronze bar item under the registry name bronze_bar and exposes it through a
 * static holder field.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.RavelModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class BronzeBarItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Stays null until Forge fills it with the item registered as terraria_mods_port:bronze_bar,
	 * so reads before registration see null.
	 */
	@ObjectHolder("terraria_mods_port:bronze_bar")
	public static final Item block = null;

	public BronzeBarItem(TerrariaModsPortModElements instance) {
		super(instance, 2115);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(RavelModItemGroup.tab)).setRegistryName("bronze_bar"));
	}
}
