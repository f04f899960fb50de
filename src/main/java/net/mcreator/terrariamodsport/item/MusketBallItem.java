/*
 * Registers a plain item in CalamitytabItemGroup's tab. The projectile entities in MegaSharkItem,
 * PaydirtPistolItem and PhoenixBlasterItem read it through the holder below.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class MusketBallItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge sets this after item registration; before that it is still null.
	 */
	@ObjectHolder("terraria_mods_port:musket_ball")
	public static final Item block = null;

	public MusketBallItem(TerrariaModsPortModElements instance) {
		super(instance, 2212);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)).setRegistryName("musket_ball"));
	}
}
