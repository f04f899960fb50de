/*
 * Registers a behaviourless item in one creative tab by adding a supplier to the shared item list;
 * Forge later writes the registered instance into the static field.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class SuperManaPotionItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Filled by Forge through reflection after registry events, so it reads null until then.
	 */
	@ObjectHolder("terraria_mods_port:super_mana_potion")
	public static final Item block = null;

	public SuperManaPotionItem(TerrariaModsPortModElements instance) {
		super(instance, 2241);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)).setRegistryName("super_mana_potion"));
	}
}
