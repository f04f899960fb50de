/*
 * Registers hallow_dirt as a default Material.field_151576_e block with a block item under
 * TerrariatabItemGroup, at sort id 2229.
 */
package net.mcreator.terrariamodsport.block;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class HallowDirtBlock extends TerrariaModsPortModElements.ModElement {
	/**
	 * The initializer leaves this null; the host injects the registered hallow_dirt block, which
	 * is what the item supplier below reads.
	 */
	@ObjectHolder("terraria_mods_port:hallow_dirt")
	public static final Block block = null;

	public HallowDirtBlock(TerrariaModsPortModElements instance) {
		super(instance, 2229);
	}

	@Override
	public void initElements() {
		// There is no custom block class here, so all behavior comes from the plain Block.
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("hallow_dirt"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
