/*
 * Registers a plain item in one creative tab. The loader calls the supplier given in initElements,
 * and Forge then writes the registered instance into the static field.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class TerraArrowItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Null until that injection has run.
	 */
	@ObjectHolder("terraria_mods_port:terra_arrow")
	public static final Item block = null;

	public TerraArrowItem(TerrariaModsPortModElements instance) {
		super(instance, 2214);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)).setRegistryName("terra_arrow"));
	}
}
