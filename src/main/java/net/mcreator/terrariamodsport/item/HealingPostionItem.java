/*
 * Registers a plain item named healing_postion in the Terraria item group and exposes it through
 * an injected static field.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class HealingPostionItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * The path here must equal the registry name set in initElements, or injection leaves the
	 * field null.
	 */
	@ObjectHolder("terraria_mods_port:healing_postion")
	public static final Item block = null;

	public HealingPostionItem(TerrariaModsPortModElements instance) {
		super(instance, 2237);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)).setRegistryName("healing_postion"));
	}
}
