/*
 * Builds an armor material and registers a single HEAD armor item from it with a "mage" tooltip
 * line, using the same pink_ore texture paths as OrichalcumarmorItem. The material scales the same
 * per-slot base table by 30 instead of 500 and gives protection only at slot index 3; its
 * remaining values are constants. helmet is filled by ObjectHolder injection after registration.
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
public class OrichalcumheadgearItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:orichalcumheadgear_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:orichalcumheadgear_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:orichalcumheadgear_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:orichalcumheadgear_boots")
	public static final Item boots = null;
	public OrichalcumheadgearItem(TerrariaModsPortModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 gives 13 * 30 = 390 and index 3 gives 11 * 30 = 330, far below the 6500
				// and 5500 of OrichalcumarmorItem at those indices.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only slot index 3 yields protection, 5; indices 0 to 2 give 0.
				return new int[] { 0, 0, 0, 5 }[slot.func_188454_b()];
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

			@OnlyIn(value = Dist.CLIENT)
			public String func_200897_d() {
				return "orichalcumheadgear";
			}

			public float func_200901_e() {
				return 0.5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the base tooltip lines from super.
				list.add(new StringTextComponent("mage"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs would get layer 2; this HEAD item asks with its own slot and gets layer 1.
				return "terraria_mods_port:textures/models/armor/pink_ore_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("orichalcumheadgear_helmet"));
	}
}
