/*
 * Registers a plain item in the tab held by ThoriumtabItemGroup and exposes it through an object
 * holder.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThoriumtabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class SpiretDropletItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Stays null until Forge fills it from the registry under this name after items are
	 * registered.
	 */
	@ObjectHolder("terraria_mods_port:spiret_droplet")
	public static final Item block = null;

	public SpiretDropletItem(TerrariaModsPortModElements instance) {
		super(instance, 2224);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)).setRegistryName("spiret_droplet"));
	}
}
