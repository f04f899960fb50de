/*
 * Registers an item with no behaviour beyond its creative tab, adding a supplier that builds it to
 * the shared item list.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class TerraBulletItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge sets this final field by reflection to the registered item; code reading it earlier
	 * sees null.
	 */
	@ObjectHolder("terraria_mods_port:terra_bullet")
	public static final Item block = null;

	public TerraBulletItem(TerrariaModsPortModElements instance) {
		super(instance, 2215);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)).setRegistryName("terra_bullet"));
	}
}
