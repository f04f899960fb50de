/*
 * Registers nightmare_bricks, a plain Material.field_151576_e block, with its block item in
 * TremorModItemGroup's tab. Its sort id of 2119 places it ahead of every 22xx id.
 */
package net.mcreator.terrariamodsport.block;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TremorModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class NightmareBricksBlock extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:nightmare_bricks")
	public static final Block block = null;

	public NightmareBricksBlock(TerrariaModsPortModElements instance) {
		super(instance, 2119);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("nightmare_bricks"));
		// This is the only one of these elements that uses TremorModItemGroup. Like the others, it
		// reads block lazily, so it must run after the holder is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TremorModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
