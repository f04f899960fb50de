/*
 * Registers a full four-piece adamantite armor set (head, chest, legs and feet) in the Terraria
 * tab, all built from one armor material. initElements creates that material once and captures it
 * in four suppliers, so every piece shares the same material object. Forge then fills the four
 * static fields by registry name. The head piece adds a "ranger" tooltip line and the other three
 * add "everyone". All four pieces point at the same two texture files, choosing between them by
 * slot.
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
public class AdamantiteItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Each of these four fields pairs with one setRegistryName call below: helmet, chestplate,
	 * leggings and boots. Forge fills them after registration, and each reads null before that.
	 */
	@ObjectHolder("terraria_mods_port:adamantite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:adamantite_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:adamantite_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:adamantite_boots")
	public static final Item boots = null;

	public AdamantiteItem(TerrariaModsPortModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single instance, so any change to it affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's func_188454_b index selects a table entry, which is multiplied by 300:
			// index 0 gives 13 * 300 = 3900 and index 2 gives 16 * 300 = 4800. Indices outside 0
			// to 3 throw ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 300;
			}

			// This is a direct lookup, so index 1 gives 7 and index 3 gives 6; any other index
			// throws.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{5, 7, 8, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// AdamantiteBarItem.block is read each time this runs, not when the material is built,
			// and a new ItemStack and Ingredient are created on every call.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(AdamantiteBarItem.block));
			}

			// This method exists only in the client build and must not be reached from server-side
			// code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "adamantite";
			}

			public float func_200901_e() {
				return 2.5f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The head piece is the only one whose tooltip adds "ranger"; super runs first, so that
		// line follows the parent's lines.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("ranger"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/adamantite_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantite_helmet"));
		// The chest piece shares the material and texture rule of the head piece and differs only
		// in slot, tooltip text and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("everyone"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/adamantite_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantite_chestplate"));
		// When the LEGS slot is passed to its getArmorTexture, this piece resolves to
		// adamantite_armor_layer_2.png; for any other slot it returns layer_1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("everyone"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/adamantite_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantite_leggings"));
		// The feet piece uses layer_1 for every slot except LEGS, and its registry name
		// adamantite_boots matches the path of the boots field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("everyone"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/adamantite_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantite_boots"));
	}
}
