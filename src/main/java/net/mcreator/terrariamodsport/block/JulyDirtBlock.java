/*
 * Registers july_dirt as a plain Material.field_151576_e block plus a block item in
 * ThomasModItemGroup's tab, at sort id 2231.
 */
package net.mcreator.terrariamodsport.block;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThomasModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class JulyDirtBlock extends TerrariaModsPortModElements.ModElement {
	/**
	 * The host fills this once the block is registered; until then it is null.
	 */
	@ObjectHolder("terraria_mods_port:july_dirt")
	public static final Block block = null;

	public JulyDirtBlock(TerrariaModsPortModElements instance) {
		super(instance, 2231);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("july_dirt"));
		// Only the suppliers are stored here; the objects themselves are created later, one per
		// registry event.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThomasModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
