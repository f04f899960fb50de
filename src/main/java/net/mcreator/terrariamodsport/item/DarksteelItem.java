/*
 * Registers a four-piece darksteel armor set that shares one armor material. initElements builds
 * the material once as an anonymous class, then adds four item suppliers to the shared element
 * lists, one per equipment slot. Each piece adds a "melee" tooltip line and uses the same two
 * armor texture layers. The static fields below receive the registered items from Forge under
 * matching names.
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
public class DarksteelItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item into each of these fields after
	 * registration, so they read null until then, and each name must match a setRegistryName call
	 * below.
	 */
	@ObjectHolder("terraria_mods_port:darksteel_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:darksteel_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:darksteel_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:darksteel_boots")
	public static final Item boots = null;
	public DarksteelItem(TerrariaModsPortModElements instance) {
		super(instance, 1459);
	}

	@Override
	public void initElements() {
		// One material instance serves all four pieces, so changing a value here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Vanilla indexes armor slots FEET 0, LEGS 1, CHEST 2, HEAD 3, so durability is
				// boots 13×75=975, leggings 15×75=1125, chestplate 16×75=1200 and helmet
				// 11×75=825.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same slot index: boots 4, leggings 4, chestplate 5 and
				// helmet 4, which gives 17 for a full set.
				return new int[]{4, 4, 5, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability 9 shared by all pieces.
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// An empty ingredient, so no item repairs these pieces in an anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "darksteel";
			}

			public float func_200901_e() {
				// Toughness 2 and knockback resistance 0.1 are applied for each piece worn.
				return 2f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each piece is added as a supplier, so its ArmorItem is constructed only when the list is
		// read. The anonymous subclass adds the tooltip line and the texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the inherited tooltip lines, so it shows last.
				list.add(new StringTextComponent("melee"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Vanilla draws leggings from the second armor layer and the other pieces from the
				// first, so the helmet resolves to darksteel_armor_layer_1.png. The same method is
				// repeated in every piece.
				return "terraria_mods_port:textures/models/armor/darksteel_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darksteel_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("melee"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/darksteel_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darksteel_chestplate"));
		// Only this piece takes the LEGS branch of getArmorTexture, which gives
		// darksteel_armor_layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("melee"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/darksteel_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darksteel_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("melee"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/darksteel_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darksteel_boots"));
	}
}
