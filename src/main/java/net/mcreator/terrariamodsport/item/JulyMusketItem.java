/*
 * Registers one plain Item with no custom behaviour, whose properties carry
 * ThomasModItemGroup.tab. A static holder exposes the registered instance.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThomasModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class JulyMusketItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:july_musket")
	public static final Item block = null;

	public JulyMusketItem(TerrariaModsPortModElements instance) {
		super(instance, 2208);
	}

	@Override
	public void initElements() {
		// Nothing is built until the supplier runs, and each call makes a new Item named to match
		// the holder path "july_musket".
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ThomasModItemGroup.tab)).setRegistryName("july_musket"));
	}
}
