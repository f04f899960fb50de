/*
 * Builds a four-piece armor set on one shared anonymous armor material and registers each piece as
 * a supplier in the mod's element list. The material sets durability, protection, enchantability,
 * toughness and repair item for each slot. Every piece adds the same "summoner" tooltip line and
 * picks its texture layer by slot. Forge's object holder injection fills the four static fields
 * once the pieces are registered under the matching names.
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
public class TemplarArmorItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:templar_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:templar_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:templar_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:templar_armor_boots")
	public static final Item boots = null;

	public TemplarArmorItem(TerrariaModsPortModElements instance) {
		super(instance, 1575);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so changing a value here changes the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looked up by armor slot index (feet 0, legs 1, chest 2, head 3) and then
				// multiplied by 50: boots 650, leggings 750, chestplate 800, helmet 550.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same index: boots 2, leggings 3, chestplate 4, helmet 3,
				// which is 12 for the full set.
				return new int[] { 2, 3, 4, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability 9, shared by every piece.
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Anvil repairs take LieQuartzItem; its holder is read when this method is called,
				// not when the material is created.
				return Ingredient.func_193369_a(new ItemStack(LieQuartzItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Name of the material, used only on the client.
				return "templar_armor";
			}

			public float func_200901_e() {
				// Each piece adds 1 toughness, and the next method gives no knockback resistance.
				return 1F;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the base tooltip lines, so it shows last.
				list.add(new StringTextComponent("summoner"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and the other three pieces use layer 1, so the set needs
				// exactly two texture files.
				return "terraria_mods_port:textures/models/armor/templar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("templar_armor_helmet"));
		// Same tooltip and texture overrides as the helmet; only the slot and the registry name
		// differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("summoner"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/templar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("templar_armor_chestplate"));
		// Leggings: the slot check in getArmorTexture sends this piece to layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("summoner"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/templar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("templar_armor_leggings"));
		// Boots: same overrides as the other pieces, with the lowest durability in the set.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("summoner"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/templar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("templar_armor_boots"));
	}
}
