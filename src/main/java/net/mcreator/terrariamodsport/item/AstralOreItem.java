/*
 * Registers one plain item named astral_ore in the CalamitytabItemGroup tab and exposes the
 * registered instance through a static field.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class AstralOreItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this final field with the item registered under this name, so it reads null
	 * until item registration is done.
	 */
	@ObjectHolder("terraria_mods_port:astral_ore")
	public static final Item block = null;

	public AstralOreItem(TerrariaModsPortModElements instance) {
		super(instance, 2218);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)).setRegistryName("astral_ore"));
	}
}
