/*
 * Registers four armor pieces for head, chest, legs and feet, all built on one armor material
 * created inside initElements. Each piece goes into the element list as a supplier, so the item
 * object is only constructed when that list is consumed. Forge fills the four static fields with
 * the registered items whose names match their ObjectHolder strings. Every piece appends the same
 * tooltip line and picks its texture by the same slot rule.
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
public class ForbiddenItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the registered item into this and the next three fields; the null initializer
	 * only holds until then, so reading them earlier gives null.
	 */
	@ObjectHolder("terraria_mods_port:forbidden_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:forbidden_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:forbidden_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:forbidden_boots")
	public static final Item boots = null;
	public ForbiddenItem(TerrariaModsPortModElements instance) {
		super(instance, 1305);
	}

	@Override
	public void initElements() {
		// This single material is captured by all four suppliers below, so a change here changes
		// every piece. Its table-backed methods index four-entry arrays by slot.func_188454_b(),
		// which must stay within 0 to 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the table entry for the slot index and scales it by 200; index 2 gives 16
				// * 200 = 3200.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 200;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing without scaling; index 1 gives 6.
				return new int[]{5, 6, 7, 5}[slot.func_188454_b()];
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
				return "forbidden";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The registry name set on this piece must match the helmet ObjectHolder path for that
		// field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Base tooltip lines come first, then "mage" is appended last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("mage"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer_2 and any other slot layer_1, so the helmet resolves to
				// forbidden_armor_layer_1.png. All four pieces repeat this rule, so a texture
				// rename must be made in each.
				return "terraria_mods_port:textures/models/armor/forbidden_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forbidden_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("mage"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/forbidden_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forbidden_chestplate"));
		// Leggings are the only piece whose own slot selects layer_2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("mage"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/forbidden_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forbidden_leggings"));
		// Feet still resolve to layer_1, since only LEGS maps to layer_2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("mage"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/forbidden_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forbidden_boots"));
	}
}
