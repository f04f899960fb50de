/*
 * Registers one plain Item with no custom behaviour, whose properties carry
 * AnchintsawakentabItemGroup.tab. The registered instance is exposed through a static holder.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.AnchintsawakentabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class IncineritebarItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:incineritebar")
	public static final Item block = null;

	public IncineritebarItem(TerrariaModsPortModElements instance) {
		super(instance, 2118);
	}

	@Override
	public void initElements() {
		// The supplier builds a new Item each time it is called. Its registry name must match the
		// holder's path, or Forge leaves block null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AnchintsawakentabItemGroup.tab)).setRegistryName("incineritebar"));
	}
}
