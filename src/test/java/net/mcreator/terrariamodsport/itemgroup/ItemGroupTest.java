/*
 * Checks the mod's creative tabs after one client launch. It checks that the thomas_mod tab has
 * its label, a search bar with its background, and the chlorophyt block's item as icon, and that
 * items report the tab they were put in. It also checks that the global tab list holds thirteen
 * tabs, each with an icon item.
 */
package net.mcreator.terrariamodsport.itemgroup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.terrariamodsport.block.BlockOfChlorophytBlock;
import net.mcreator.terrariamodsport.item.SparkyItem;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.Launcher;

class ItemGroupTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, since both tests read static tab and block fields and
		// ItemGroup.GROUPS, which they expect this launch to have filled.
		Launcher.launch(Dist.CLIENT);
	}

	@Test
	void tabHasLabelIconSearchBarAndItsItems() {
		ItemGroup tab = ThomasModItemGroup.tab;
		assertEquals("tabthomas_mod", tab.getLabel());
		assertSame(BlockOfChlorophytBlock.block.asItem(), tab.getIcon().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.getBackgroundImage());
		assertSame(tab, BlockOfChlorophytBlock.block.asItem().getGroup());
		assertSame(SpliteModItemGroup.tab, SparkyItem.block.getGroup());
	}

	@Test
	void thirteenTabsEachWithAnIcon() {
		// Counts every tab in the global list, not only this mod's, so adding or dropping any tab
		// changes the expected 13.
		assertEquals(13, ItemGroup.GROUPS.size());
		ItemGroup.GROUPS.forEach(tab -> assertTrue(tab.getIcon().func_77973_b() != null, tab.getLabel()));
	}
}
