/*
 * Registers one plain Item with no custom behaviour, whose properties carry
 * CalamitytabItemGroup.tab. The registered instance is reachable through a static holder.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class IcicleArrowItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this final field after registration, so it is null before then. The path must
	 * stay equal to "icicle_arrow" as passed to setRegistryName.
	 */
	@ObjectHolder("terraria_mods_port:icicle_arrow")
	public static final Item block = null;

	public IcicleArrowItem(TerrariaModsPortModElements instance) {
		super(instance, 2207);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)).setRegistryName("icicle_arrow"));
	}
}
