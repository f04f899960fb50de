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
public class LuminitearrowItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:luminitearrow")
	public static final Item block = null;

	public LuminitearrowItem(TerrariaModsPortModElements instance) {
		super(instance, 2209);
	}

	@Override
	public void initElements() {
		// Each call of the supplier makes a new Item. Its name "luminitearrow" must equal the
		// holder's path for Forge to fill block.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)).setRegistryName("luminitearrow"));
	}
}
