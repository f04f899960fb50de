/*
 * Launches the client side and checks the loaded element list against the annotation scan. The
 * list must hold one element per ModElement.Tag annotation, include ThomasModItemGroup, and be in
 * non-decreasing sortid order. It then checks that an ObjectHolder field holds the same block the
 * registry returns for that name.
 */
package net.mcreator.terrariamodsport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.terrariamodsport.block.BlockOfChlorophytBlock;
import net.mcreator.terrariamodsport.itemgroup.ThomasModItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class TerrariaModsPortTest {
	@Test
	void loadsEveryElementSortedAndFillsHolders() throws Exception {
		TerrariaModsPort mod = (TerrariaModsPort) Launcher.launch(Dist.CLIENT);
		List<TerrariaModsPortModElements.ModElement> elements = mod.elements.getElements();
		// Only the first scan data entry is counted, so annotations in any later entry are
		// ignored.
		long tagged = ModList.get().getAllScanData().get(0).getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(TerrariaModsPortModElements.ModElement.Tag.class.getName())).count();
		assertEquals(tagged, elements.size());
		assertTrue(elements.stream().anyMatch(e -> e instanceof ThomasModItemGroup));
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sorted by sort id");
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("terraria_mods_port:block_of_chlorophyt")), BlockOfChlorophytBlock.block);
		// Rules out the registry result and the holder both being null, which assertSame alone
		// would accept.
		assertTrue(BlockOfChlorophytBlock.block != null);
	}
}
