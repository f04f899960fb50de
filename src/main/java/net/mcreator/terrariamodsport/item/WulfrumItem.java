/*
 * Registers a full four-piece set that shares one inline armor material. initElements builds the
 * material once and queues four suppliers, one per slot (head, chest, legs, feet), each building
 * an ArmorItem in the Calamity tab. Every piece adds a literal tooltip line and picks its texture
 * from the slot being rendered. The static fields receive the four registered items by name.
 */
package net.mcreator.terrariamodsport.item;

import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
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
public class WulfrumItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the item registered under this name; the field stays null until registry
	 * injection runs.
	 */
	@ObjectHolder("terraria_mods_port:wulfrum_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:wulfrum_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:wulfrum_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:wulfrum_boots")
	public static final Item boots = null;

	public WulfrumItem(TerrariaModsPortModElements instance) {
		super(instance, 292);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			// Durability per slot index (feet 0 to head 3) multiplied by 125: boots 1625, leggings
			// 1875, chestplate 2000, helmet 1375.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 125;
			}

			// Defense uses the same index: boots 3, leggings 6, chestplate 8, helmet 2, for a
			// total of 19 with all four worn.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 6, 8, 2}[slot.func_188454_b()];
			}

			// All four pieces share this enchantability of 9 because they use one material.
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
				return "wulfrum";
			}

			// Toughness of 1.5 applies per piece, so a full set carries 6.0; knockback resistance
			// is zero.
			public float func_200901_e() {
				return 1.5F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}

		};
		// Each supplier captures the same material instance, so all four pieces draw from the same
		// durability, defense and toughness tables.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Only the helmet says melee; the three pieces below say everyone.
				list.add(new StringTextComponent("melee"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The helmet is rendered in the HEAD slot, so the ternary yields layer 1.
				return "terraria_mods_port:textures/models/armor/wulfrum_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wulfrum_helmet"));
		// The chestplate resolves to the same layer 1 texture as the helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("everyone"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/wulfrum_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wulfrum_chestplate"));
		// Leggings are built in the LEGS slot, the one slot the texture override sends to a
		// different layer.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("everyone"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Here the ternary picks layer 2, since leggings render in the LEGS slot.
				return "terraria_mods_port:textures/models/armor/wulfrum_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wulfrum_leggings"));
		// The last queued piece; boots fall back to layer 1 like the helmet and chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("everyone"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/wulfrum_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wulfrum_boots"));
	}
}
