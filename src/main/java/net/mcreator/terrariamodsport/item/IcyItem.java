/*
 * Defines one armor material and registers four armor pieces built on it: head, chest, legs and
 * feet. Each piece is queued as a supplier, so the ArmorItem objects are only constructed when the
 * element system drains elements.items. Forge then fills the four static holder fields with the
 * registered instances. The pieces differ only in slot and registry name; they share the material,
 * the "ranger" tooltip line and the texture rule.
 */
package net.mcreator.terrariamodsport.item;

import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThoriumtabItemGroup;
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
public class IcyItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the registered item here once registration finishes, so the field reads null
	 * before that and must not be used during construction.
	 */
	@ObjectHolder("terraria_mods_port:icy_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:icy_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:icy_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:icy_boots")
	public static final Item boots = null;
	public IcyItem(TerrariaModsPortModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		// One anonymous material is shared by all four pieces, so a change here affects every slot
		// at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A per-slot base times 50, indexed by the slot's armor index (feet 0, legs 1,
				// chest 2, head 3), gives the durability: feet 13*50=650, legs 750, chest 800,
				// head 11*50=550.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index order gives protection points of feet 2, legs 4, chest 5 and head
				// 3, which is 14 for the full set.
				return new int[]{2, 4, 5, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient means no item is accepted as a repair material for this
				// armor.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This is the material name; the textures come from getArmorTexture on each piece
				// rather than from this name.
				return "icy";
			}

			// Each piece gets toughness 0.5 here and knockback resistance 0.1 in the next method.
			public float func_200901_e() {
				return 0.5F;
			}

			public float func_230304_f_() {
				return 0.1F;
			}
		};
		// Each add takes a supplier, so the item is created later, when registration runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The default tooltip lines come first, and the fixed "ranger" line is appended
				// beneath them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("ranger"));
			}

			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings read layer 2 and every other slot reads layer 1, so the helmet,
				// chestplate and boots must share one texture sheet.
				return "terraria_mods_port:textures/models/armor/icy_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icy_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("ranger"));
			}

			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/icy_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icy_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("ranger"));
			}

			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/icy_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icy_leggings"));
		// Boots follow the same pattern as the other pieces, including layer 1 for the texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("ranger"));
			}

			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/icy_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icy_boots"));
	}
}
