/*
 * Registers a plain item in one creative tab; Forge later fills the static field with the
 * registered instance.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThoriumtabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class ThoriumbarItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Injected after registration by reflection, so it reads null before then despite being final.
	 */
	@ObjectHolder("terraria_mods_port:thoriumbar")
	public static final Item block = null;

	public ThoriumbarItem(TerrariaModsPortModElements instance) {
		super(instance, 2122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)).setRegistryName("thoriumbar"));
	}
}
