/*
 * Registers one head-slot armor piece built on a material defined inline. initElements creates the
 * material, then queues a supplier that builds an ArmorItem from it in the mod's Calamity tab. The
 * item appends a fixed tooltip line and picks its worn texture from the slot. The static fields
 * receive registry entries by name.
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
public class Wulfrum1Item extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this final field by reflection with the item registered under this name, so it
	 * reads null until injection.
	 */
	@ObjectHolder("terraria_mods_port:wulfrum_1_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:wulfrum_1_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:wulfrum_1_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:wulfrum_1_boots")
	public static final Item boots = null;

	public Wulfrum1Item(TerrariaModsPortModElements instance) {
		super(instance, 293);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			// Durability per slot: the slot index picks a base (feet 0, legs 1, chest 2, head 3),
			// which is multiplied by 45, so the helmet gets 11 × 45 = 495.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			// Defense uses the same index order; only the head entry is nonzero, giving this
			// helmet 3.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 3}[slot.func_188454_b()];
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
				return "wulfrum_1";
			}

			// Toughness is 0.2; the next method returns zero knockback resistance.
			public float func_200901_e() {
				return 0.2F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}

		};
		// The lambda is a supplier, so the ArmorItem is built only when the element list calls it;
		// it captures the material above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("mage"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/wulfrum_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wulfrum_1_helmet"));
	}
}
