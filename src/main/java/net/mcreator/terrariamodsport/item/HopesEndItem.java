/*
 * Registers one plain Item with no custom behaviour, built with properties that carry
 * ElementalwokentabItemGroup.tab. A static holder exposes the registered instance.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ElementalwokentabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class HopesEndItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration, and the field is null until then.
	 * This id must keep matching the setRegistryName value "hopes_end".
	 */
	@ObjectHolder("terraria_mods_port:hopes_end")
	public static final Item block = null;

	public HopesEndItem(TerrariaModsPortModElements instance) {
		super(instance, 2117);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementalwokentabItemGroup.tab)).setRegistryName("hopes_end"));
	}
}
