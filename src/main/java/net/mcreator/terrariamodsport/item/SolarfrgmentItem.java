/*
 * Registers a plain item in the tab held by CalamitytabItemGroup and exposes it through an object
 * holder.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class SolarfrgmentItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this from the registry under this name after item registration; before then it
	 * is null.
	 */
	@ObjectHolder("terraria_mods_port:solarfrgment")
	public static final Item block = null;

	public SolarfrgmentItem(TerrariaModsPortModElements instance) {
		super(instance, 2213);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)).setRegistryName("solarfrgment"));
	}
}
