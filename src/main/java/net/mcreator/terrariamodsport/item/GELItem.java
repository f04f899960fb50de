/*
 * Registers a plain item named gel in the Terraria item group and exposes it through an
 * ObjectHolder-injected static field.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class GELItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * The id joins the mod namespace to the registry name set in initElements.
	 */
	@ObjectHolder("terraria_mods_port:gel")
	public static final Item block = null;

	public GELItem(TerrariaModsPortModElements instance) {
		super(instance, 2205);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)).setRegistryName("gel"));
	}
}
