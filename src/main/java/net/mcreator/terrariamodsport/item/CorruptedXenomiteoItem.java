/*
 * Registers a single plain item with no behaviour of its own, listed in the tab held by
 * ModOfRedemptionTabItemGroup.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ModOfRedemptionTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class CorruptedXenomiteoItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this with the registered corrupted_xenomiteo item once registration runs, and it
	 * reads null before that.
	 */
	@ObjectHolder("terraria_mods_port:corrupted_xenomiteo")
	public static final Item block = null;

	public CorruptedXenomiteoItem(TerrariaModsPortModElements instance) {
		super(instance, 2222);
	}

	@Override
	public void initElements() {
		// Wrapped in a supplier, so the Item object is created only when the supplier is invoked.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ModOfRedemptionTabItemGroup.tab)).setRegistryName("corrupted_xenomiteo"));
	}
}
