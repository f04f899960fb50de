/*
 * Registers the four-piece kanite armour set in the ModOfRedemptionTabItemGroup tab. A single
 * armour material, built once in initElements and captured by every piece's supplier, sets
 * durability, protection, enchantability, toughness and knockback resistance per slot. Each piece
 * appends a ranger tooltip line and picks its texture layer from the slot being drawn, and Forge
 * injects the registered pieces into the four static holders.
 */
package net.mcreator.terrariamodsport.item;

import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ModOfRedemptionTabItemGroup;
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
public class KaniteItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects each registered piece by its registry name; all four stay null until
	 * registration.
	 */
	@ObjectHolder("terraria_mods_port:kanite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:kanite_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:kanite_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:kanite_boots")
	public static final Item boots = null;

	public KaniteItem(TerrariaModsPortModElements instance) {
		super(instance, 361);
	}

	@Override
	public void initElements() {
		// One shared instance, so every piece reads the same table of stats.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's armour index (boots 0, leggings 1, chestplate 2, helmet 3)
				// and scaled by 50: boots 650, leggings 750, chestplate 800, helmet 550.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection by the same index: boots 3, leggings 5, chestplate 6, helmet 4, 18
				// points for the full set.
				return new int[] { 3, 5, 6, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Empty repair ingredient: no material repairs these pieces.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "kanite";
			}

			// Toughness 1.5 per piece, 6 for the set; the knockback resistance below is 0.1 per
			// piece, 0.4 for the set.
			public float func_200901_e() {
				return 1.5f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ModOfRedemptionTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Base tooltip lines come first, then the ranger line is appended.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("ranger"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/kanitearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kanite_helmet"));
		// Chestplate: same tooltip line and texture rule as the helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ModOfRedemptionTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("ranger"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/kanitearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kanite_chestplate"));
		// Leggings: the slot check sends these to kanitearmor_layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ModOfRedemptionTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("ranger"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/kanitearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kanite_leggings"));
		// Boots: same tooltip and texture rule, drawing layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ModOfRedemptionTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("ranger"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/kanitearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kanite_boots"));
	}
}
