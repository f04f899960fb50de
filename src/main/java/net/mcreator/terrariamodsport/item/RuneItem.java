/*
 * Defines one armor material from per-slot tables and fixed constants, then registers two
 * ArmorItems built from it, a helmet and a chestplate, in the Terraria tab. Registration goes
 * through suppliers added to the shared element lists in initElements. Forge fills the static
 * holder fields once the registry holds matching ids.
 */
package net.mcreator.terrariamodsport.item;

import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class RuneItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item here after registration; until then, and
	 * for any id never registered, the field stays null.
	 */
	@ObjectHolder("terraria_mods_port:rune_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:rune_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:rune_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:rune_boots")
	public static final Item boots = null;
	public RuneItem(TerrariaModsPortModElements instance) {
		super(instance, 1348);
	}

	public void initElements() {
		// Both armor pieces share this one material instance, so changing a value here changes
		// both.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks from the table and the result is scaled by
				// 25; index 1, for example, gives 15 * 25 = 375, and an index outside 0-3 would
				// throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 1 or 2 gives 3 and index 0 or 3
				// gives 2.
				return new int[]{2, 3, 3, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rune";
			}

			public float func_200901_e() {
				return 0.5F;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier defers building the item until the element list is consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines go in first, so "mage" always comes after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("mage"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer_2 and every other slot selects layer_1, so a HEAD or CHEST
				// slot resolves to rune_armor_layer_1.png.
				return "terraria_mods_port:textures/models/armor/rune_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rune_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("mage"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/rune_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rune_chestplate"));

	}

}
