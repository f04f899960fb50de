/*
 * Registers one plain Item with no custom behaviour, whose properties carry
 * CalamitytabItemGroup.tab. A static holder exposes the registered instance.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class ManaItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * This is null until Forge fills it after registration. Its path must equal the
	 * setRegistryName value "mana".
	 */
	@ObjectHolder("terraria_mods_port:mana")
	public static final Item block = null;

	public ManaItem(TerrariaModsPortModElements instance) {
		super(instance, 2210);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)).setRegistryName("mana"));
	}
}
