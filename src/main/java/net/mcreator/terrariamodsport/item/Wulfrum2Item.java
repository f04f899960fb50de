/*
 * Sets up a single helmet whose armor material is written inline inside initElements. The element
 * list receives a supplier that later builds the ArmorItem in the Calamity tab. Tooltip and armor
 * texture come from overrides on an anonymous ArmorItem subclass.
 */
package net.mcreator.terrariamodsport.item;

import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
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
public class Wulfrum2Item extends TerrariaModsPortModElements.ModElement {
	/**
	 * Injected by Forge from the named registry entry after item registration; the null
	 * initializer only satisfies the final modifier.
	 */
	@ObjectHolder("terraria_mods_port:wulfrum_2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:wulfrum_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:wulfrum_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:wulfrum_2_boots")
	public static final Item boots = null;

	public Wulfrum2Item(TerrariaModsPortModElements instance) {
		super(instance, 294);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			// Base durabilities are ordered feet, legs, chest, head by slot index and scaled by
			// 30, so the helmet gets 11 × 30 = 330 durability.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			// Defense uses the same index: feet 2, legs 5, chest 6, head 3. Only the head value
			// applies to the helmet built below.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Returns the empty ingredient, so this material names no repair item.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wulfrum_2";
			}

			// Toughness and, below, knockback resistance are both 0.1.
			public float func_200901_e() {
				return 0.1F;
			}

			public float func_230304_f_() {
				return 0.1F;
			}

		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
			// Adds one literal line after the default tooltip content.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("summoner"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/wulfrum_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wulfrum_2_helmet"));
	}
}
