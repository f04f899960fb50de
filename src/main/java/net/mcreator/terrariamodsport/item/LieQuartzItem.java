/*
 * Registers one plain Item with no custom behaviour, whose properties carry
 * ThoriumtabItemGroup.tab. A static holder exposes the registered instance.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThoriumtabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class LieQuartzItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this after registration, so it is null before then. The path must match
	 * setRegistryName("lie_quartz").
	 */
	@ObjectHolder("terraria_mods_port:lie_quartz")
	public static final Item block = null;

	public LieQuartzItem(TerrariaModsPortModElements instance) {
		super(instance, 2219);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)).setRegistryName("lie_quartz"));
	}
}
