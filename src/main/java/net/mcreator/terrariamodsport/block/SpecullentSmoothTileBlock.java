/*
 * Registers one block named specullent_smooth_tile, built from Material.field_151576_e, and a
 * matching block item shown in the Pinkysmodtab creative tab. Both are added as suppliers, and the
 * item supplier reads the injected block field, so the block must be registered first.
 */
package net.mcreator.terrariamodsport.block;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.PinkysmodtabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class SpecullentSmoothTileBlock extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the registered block whose id matches this annotation; until then the field
	 * holds null.
	 */
	@ObjectHolder("terraria_mods_port:specullent_smooth_tile")
	public static final Block block = null;

	public SpecullentSmoothTileBlock(TerrariaModsPortModElements instance) {
		super(instance, 2120);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("specullent_smooth_tile"));
		// Evaluated only when the supplier runs; if block were still null then,
		// block.getRegistryName() would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PinkysmodtabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
