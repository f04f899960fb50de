/*
 * Registers one plain item in the tab held by TerrariatabItemGroup and exposes it through an
 * object holder.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class PixiedustItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Stays null until Forge fills it from the registry under this name after items are
	 * registered.
	 */
	@ObjectHolder("terraria_mods_port:pixiedust")
	public static final Item block = null;

	public PixiedustItem(TerrariaModsPortModElements instance) {
		super(instance, 2239);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)).setRegistryName("pixiedust"));
	}
}
