/*
 * Builds one head-slot ArmorItem on an anonymous IArmorMaterial and queues it on the shared
 * elements list as a supplier. The material is created first and captured by the supplier, so the
 * item itself is only built when that supplier is called. Its registry name links it to the helmet
 * field through Forge's ObjectHolder injection. The two overrides add a tooltip line and choose an
 * armor texture by slot.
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
public class CobaltHelmetItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the registered cobalt_helmet_helmet item here by reflection, so the field
	 * reads null until registration. Renaming the item at the end of initElements would break this
	 * link.
	 */
	@ObjectHolder("terraria_mods_port:cobalt_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:cobalt_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:cobalt_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:cobalt_helmet_boots")
	public static final Item boots = null;

	public CobaltHelmetItem(TerrariaModsPortModElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the entry at the slot's index and multiplies it by 20. Index 0 gives 13 *
				// 20 = 260, and index 3 gives 11 * 20 = 220.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// There is no scaling here: index 3 yields 1 and the other three indexes yield 0.
				return new int[]{0, 0, 0, 1}[slot.func_188454_b()];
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
				return "cobalt_helmet";
			}

			public float func_200901_e() {
				return 0.1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Because this is a Supplier, a new anonymous ArmorItem is built on each call rather than
		// during initElements. Every item built this way shares the one captured material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, so "ranger" lands after any lines the base class adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("ranger"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS selects layer 2. HEAD, the slot this item uses, resolves to
				// terraria_mods_port:textures/models/armor/cobalt_armor_layer_1.png.
				return "terraria_mods_port:textures/models/armor/cobalt_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cobalt_helmet_helmet"));
	}
}
