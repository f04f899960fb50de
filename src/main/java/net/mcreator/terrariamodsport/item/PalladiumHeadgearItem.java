/*
 * Registers one head-slot armor item into the shared item list, using an armor material defined
 * inside initElements. The material gives durability and protection per slot, enchantability,
 * toughness and an empty repair ingredient. The item adds a tooltip line and picks its worn
 * texture by slot. It is built only when the queued supplier runs, and Forge later fills the
 * helmet field with it.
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
public class PalladiumHeadgearItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the item registered under this name once registries are built; until then the
	 * field is null.
	 */
	@ObjectHolder("terraria_mods_port:palladium_headgear_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:palladium_headgear_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:palladium_headgear_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:palladium_headgear_boots")
	public static final Item boots = null;

	public PalladiumHeadgearItem(TerrariaModsPortModElements instance) {
		super(instance, 212);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is indexed by armor slot (feet, legs, chest, head), so the head, at
				// index 3, gets 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only the head slot gives protection, 2 points; every other index gives 0.
				return new int[]{0, 0, 0, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// An empty ingredient, so no material item repairs this armor.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "palladium_headgear";
			}

			// Toughness 0.1, while knockback resistance below stays 0.
			public float func_200901_e() {
				return 0.1F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The lambda defers construction, so each run of the supplier builds a new item sharing
		// this one material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base lines are added first, so the fixed line always comes last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("mage"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1, so the helmet resolves
				// to layer_1.png.
				return "terraria_mods_port:textures/models/armor/palladium_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("palladium_headgear_helmet"));
	}
}
