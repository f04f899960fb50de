/*
 * Registers one plain Item with no custom behaviour. Its properties carry
 * TerrariatabItemGroup.tab, and a static holder exposes the registered instance.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class HellFireArrowItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this after registration, so it reads null before then. The path after the colon
	 * must stay equal to the name given to setRegistryName below.
	 */
	@ObjectHolder("terraria_mods_port:hell_fire_arrow")
	public static final Item block = null;

	public HellFireArrowItem(TerrariaModsPortModElements instance) {
		super(instance, 2206);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)).setRegistryName("hell_fire_arrow"));
	}
}
