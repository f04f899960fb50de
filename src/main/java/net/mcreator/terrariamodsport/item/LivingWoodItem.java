/*
 * Registers a four-piece armor set built on one shared material. initElements creates an anonymous
 * IArmorMaterial and then queues four item suppliers, one per armor slot, into the shared
 * elements.items list. Each piece adds a "mage" tooltip line after the default tooltip and uses
 * the same two-layer armor texture name. The static fields start null and are filled by Forge
 * object holder injection once items with matching registry names exist, so they must not be read
 * before registration.
 */
package net.mcreator.terrariamodsport.item;

import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TremorModItemGroup;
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
public class LivingWoodItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Each holder name is the mod id plus a registry name set in initElements; if the two stop
	 * matching, the field stays null.
	 */
	@ObjectHolder("terraria_mods_port:living_wood_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:living_wood_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:living_wood_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:living_wood_boots")
	public static final Item boots = null;

	public LivingWoodItem(TerrariaModsPortModElements instance) {
		super(instance, 1061);
	}

	@Override
	public void initElements() {
		// All four pieces capture this one material instance, so any change here alters the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is looked up by the slot's armor index (feet 0, legs 1, chest 2, head
				// 3) and multiplied by 50. That gives boots 650, leggings 750, chestplate 800 and
				// helmet 550.
				return (new int[]{13, 15, 16, 11}[slot.func_188454_b()]) * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points follow the same index order: boots 1, leggings 2, chestplate 3,
				// helmet 1.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Returns the empty ingredient, so no item is accepted for repair.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "living_wood";
			}

			// Toughness 0.5 and knockback resistance 0 apply equally to every piece.
			public float func_200901_e() {
				return 0.5F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Suppliers are queued instead of items, so the items are only constructed when the
		// element list is consumed at registration.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TremorModItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// The super call fills the default tooltip first, so "mage" always appears
						// below it.
						list.add(new StringTextComponent("mage"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the LEGS slot resolves to layer 2; the helmet, chest and boots
						// slots all use layer 1 of the same texture name.
						return "terraria_mods_port:textures/models/armor/living_woodrmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("living_wood_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TremorModItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("mage"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "terraria_mods_port:textures/models/armor/living_woodrmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("living_wood_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TremorModItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("mage"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "terraria_mods_port:textures/models/armor/living_woodrmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("living_wood_leggings"));
		// The boots differ from the other three pieces only in their slot and registry name.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TremorModItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("mage"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "terraria_mods_port:textures/models/armor/living_woodrmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("living_wood_boots"));
	}
}
