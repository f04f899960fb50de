/*
 * Registers a four-piece armor set: helmet, chestplate, leggings and boots. All four pieces share
 * one anonymous IArmorMaterial that is built inside initElements. Each piece is an anonymous
 * ArmorItem subclass in TerrariatabItemGroup.tab. Each adds a "mage" line to its tooltip and picks
 * its texture layer from the slot it is drawn in. The four static fields are filled by Forge with
 * the items registered under the matching names.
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
public class SpectreItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Each holder name must match a setRegistryName call below. If no item is registered under
	 * that name, the field keeps its null.
	 */
	@ObjectHolder("terraria_mods_port:spectre_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:spectre_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:spectre_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:spectre_boots")
	public static final Item boots = null;

	public SpectreItem(TerrariaModsPortModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		// All four pieces share one material instance, so changing a value here changes every
		// piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a per-slot base from the four-entry array by the slot's func_188454_b
				// index, then multiplies it by 125. Index 0 gives 13 × 125 = 1625 and index 2
				// gives 16 × 125 = 2000. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 125;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but with no scaling, so indexes 0 to 3 get 3, 5,
				// 6 and 4.
				return new int[]{3, 5, 6, 4}[slot.func_188454_b()];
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
				return "spectre";
			}

			public float func_200901_e() {
				// This is 1.2f for the whole set; the Spectreh material uses 0.1f in the same
				// place.
				return 1.2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The four item blocks repeat the same two overrides. Only the EquipmentSlotType constant
		// and the registry name differ between them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the default tooltip lines, and "mage" is appended
				// after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("mage"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer is chosen from the slot argument, not from which piece this is. LEGS
				// maps to spectre_armor_layer_2.png, and every other slot maps to
				// spectre_armor_layer_1.png.
				return "terraria_mods_port:textures/models/armor/spectre_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spectre_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("mage"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/spectre_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spectre_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("mage"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When the leggings are drawn in the LEGS slot they resolve to layer 2. Helmet,
				// chestplate and boots, drawn in their own slots, resolve to layer 1.
				return "terraria_mods_port:textures/models/armor/spectre_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spectre_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("mage"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/spectre_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spectre_boots"));
	}
}
