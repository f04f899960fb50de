/*
 * Checks the mod's armor items: one leggings piece in detail, the slot, protection and durability
 * table across the four July pieces, and the texture path every registered armor item gives for
 * each slot.
 */
package net.mcreator.terrariamodsport.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class ArmorTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.launch(Dist.CLIENT);
	}

	@Test
	void armorPieceHasItsSlotsPointsDurabilityTextureAndTooltip() {
		ArmorItem legs = (ArmorItem) JulyArmorItem.legs;
		ItemStack stack = new ItemStack(legs);
		assertEquals(EquipmentSlotType.LEGS, legs.getEquipmentSlot());
		assertEquals(4, legs.getDamageReduceAmount());
		// Durability is written as a multiple of 15, for example 15 * 15 = 225 for the legs.
		assertEquals(15 * 15, legs.getMaxDamage());
		// Leggings use layer 2 and the other slots use layer 1, which the last test checks across
		// all armor.
		assertEquals("terraria_mods_port:textures/models/armor/july_layer_2.png", legs.getArmorTexture(stack, null, EquipmentSlotType.LEGS, null));
		List<ITextComponent> tooltip = new ArrayList<>();
		// The tooltip is added to the list passed in, and its first line must read everyone.
		legs.func_77624_a(stack, null, tooltip, null);
		assertEquals("everyone", tooltip.get(0).getString());
	}

	@Test
	void slotTableGivesEachPieceItsSlotsValues() {
		// The arrays line up by index, boots first and helmet last; index 2, for example, expects
		// CHEST, 5 points and 16 * 15 = 240 durability.
		ArmorItem[] pieces = { (ArmorItem) JulyArmorItem.boots, (ArmorItem) JulyArmorItem.legs, (ArmorItem) JulyArmorItem.body, (ArmorItem) JulyArmorItem.helmet };
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		int[] points = { 2, 4, 5, 3 };
		int[] durability = { 13 * 15, 15 * 15, 16 * 15, 11 * 15 };
		for (int i = 0; i < 4; i++) {
			assertEquals(slots[i], pieces[i].getEquipmentSlot());
			assertEquals(points[i], pieces[i].getDamageReduceAmount(), slots[i].name());
			assertEquals(durability[i], pieces[i].getMaxDamage(), slots[i].name());
		}
	}

	@Test
	void everyArmorTextureNamesLayerTwoOnlyForLeggings() {
		List<ArmorItem> armor = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof ArmorItem)
				.map(item -> (ArmorItem) item).collect(Collectors.toList());
		// Exactly 121 armor items must be registered, so adding or removing a piece changes this
		// number.
		assertEquals(121, armor.size());
		for (ArmorItem piece : armor)
			for (EquipmentSlotType slot : new EquipmentSlotType[] { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD }) {
				String path = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
				assertTrue(path.startsWith("terraria_mods_port:textures/models/armor/"), path);
				// The message carries the item id, slot and path, so a failure names the offending
				// texture.
				assertTrue(path.endsWith(slot == EquipmentSlotType.LEGS ? "_layer_2.png" : "_layer_1.png"), piece.getRegistryName() + " " + slot + " " + path);
			}
	}
}
