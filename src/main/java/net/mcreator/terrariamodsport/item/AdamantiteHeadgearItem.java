/*
 * Builds an armor material inline and registers a single head-slot armor item from it, named
 * adamantite_headgear_helmet, in the Terraria tab. The material is created once per initElements
 * call and captured by the supplier, so every item that supplier builds shares it. The item adds a
 * "mage" tooltip line and draws on the shared adamantite armor layer textures.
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
public class AdamantiteHeadgearItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this field after registration with the item registered below as
	 * adamantite_headgear_helmet; before that it reads null.
	 */
	@ObjectHolder("terraria_mods_port:adamantite_headgear_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:adamantite_headgear_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:adamantite_headgear_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:adamantite_headgear_boots")
	public static final Item boots = null;

	public AdamantiteHeadgearItem(TerrariaModsPortModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's func_188454_b value indexes a four-entry table whose entry is multiplied
			// by 35: index 0 gives 13 * 35 = 455 and index 3 gives 11 * 35 = 385. Any index
			// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			// Only index 3 yields a nonzero value, 4; indices 0 to 2 yield 0, and other indices
			// throw.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 4}[slot.func_188454_b()];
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

			// This method exists only in the client build, so common or server-side code must not
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "adamantite_headgear";
			}

			public float func_200901_e() {
				return 0.4f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			// super runs first, so the "mage" line comes after any lines the parent adds.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("mage"));
			}

			// The LEGS slot maps to layer_2 and every other slot to layer_1, so HEAD resolves to
			// terraria_mods_port:textures/models/armor/adamantite_armor_layer_1.png.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/adamantite_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantite_headgear_helmet"));
	}
}
