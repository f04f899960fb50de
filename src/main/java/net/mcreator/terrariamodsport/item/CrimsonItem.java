/*
 * Defines four armor pieces for the Terraria tab on one shared anonymous armor material, each with
 * its own tooltip line. initElements builds the material once and captures it in all four item
 * suppliers, so durability, protection, toughness and knockback resistance come from the same
 * per-slot tables. The static fields are filled by object holder injection with the registered
 * items.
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class CrimsonItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:crimson_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:crimson_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:crimson_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:crimson_boots")
	public static final Item boots = null;
	public CrimsonItem(TerrariaModsPortModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Both per-slot arrays are indexed by the slot's index: feet 0, legs 1, chest 2, head 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The base values are multiplied by 200, giving boots 2600, leggings 3000,
				// chestplate 3200 and helmet 2200 durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 200;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points are 4 for the boots, 5 for the leggings, 7 for the chestplate and 4
				// for the helmet, 20 for the full set.
				return new int[]{4, 5, 7, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The empty ingredient means no material repairs these pieces.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "crimson";
			}

			@Override
			public float func_200901_e() {
				// Each piece adds toughness 2.2 and 0.1 knockback resistance, so a full set adds
				// 0.4.
				return 2.2f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each supplier builds a new item when registration runs. The tooltip line is added after
		// the default lines.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("a melee armor head"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot uses texture layer 2 and every other slot layer 1, all from
				// one texture set; the other three pieces repeat this override.
				return "terraria_mods_port:textures/models/armor/crimtainearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crimson_helmet"));
		// Chest piece, with the same material and texture rule and its own tooltip.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("a melee chainmail"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/crimtainearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crimson_chestplate"));
		// Leggings piece. Its slot is LEGS, so it renders with layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("a melee leggins"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/crimtainearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crimson_leggings"));
		// Boots piece, durability index 0, so it has 2600 uses and 4 armor points.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("a melee greaves"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/crimtainearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crimson_boots"));
	}
}
