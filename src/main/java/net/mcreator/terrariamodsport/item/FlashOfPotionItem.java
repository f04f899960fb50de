/*
 * Registers a plain item named flash_of_potion in the Terraria item group and exposes it through
 * an injected static field.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class FlashOfPotionItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:flash_of_potion")
	public static final Item block = null;

	public FlashOfPotionItem(TerrariaModsPortModElements instance) {
		super(instance, 2235);
	}

	@Override
	public void initElements() {
		// The registry name matches the ObjectHolder path above. Changing one without the other
		// leaves the field null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)).setRegistryName("flash_of_potion"));
	}
}
