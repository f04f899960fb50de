/*
 * Builds one armor material and four armor pieces on it, from helmet to boots, each added to the
 * element list as a supplier and placed in the ThomasMod tab. Every piece appends the same extra
 * tooltip line and picks its texture layer from the slot being rendered. The material's per-slot
 * tables are indexed by the slot's armor index, so the shared material still gives each piece its
 * own durability and protection.
 */
package net.mcreator.terrariamodsport.item;

import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThomasModItemGroup;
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
public class JulyArmorItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills these four holders with the registered pieces by registry name; they are null
	 * until registration has run.
	 */
	@ObjectHolder("terraria_mods_port:july_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:july_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:july_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:july_armor_boots")
	public static final Item boots = null;
	public JulyArmorItem(TerrariaModsPortModElements instance) {
		super(instance, 1749);
	}

	@Override
	public void initElements() {
		IArmorMaterial enumarmormaterial = new IArmorMaterial() {
			// Durability is the slot's base times 15, with bases ordered boots, leggings,
			// chestplate, helmet: boots 13*15=195, leggings 225, chestplate 240, helmet 165.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot in the same boots-first order: boots 2, leggings 4,
				// chestplate 5, helmet 3, so 14 for the full set.
				return new int[] { 2, 4, 5, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repaired with the item held in JulyBarItem.block; the stack is built on each
				// call, so that item must be registered by then.
				return Ingredient.func_193369_a(new ItemStack(JulyBarItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "july_armor";
			}

			// Toughness per piece; the next method gives each piece 0.1 knockback resistance.
			public float func_200901_e() {
				return 1.8f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each piece is an anonymous subclass so it can override the tooltip and texture; the
		// other three pieces repeat the same two overrides.
		elements.items.add(() -> new ArmorItem(enumarmormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ThomasModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Adds a fixed literal line after whatever the base tooltip already holds.
				list.add(new StringTextComponent(("everyone")));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings draw from texture layer 2 and every other slot from layer 1, both under
				// the mod's armor texture folder.
				return "terraria_mods_port:textures/models/armor/july_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("july_armor_helmet"));
		elements.items.add(() -> new ArmorItem(enumarmormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ThomasModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(("everyone")));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/july_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("july_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(enumarmormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ThomasModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(("everyone")));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/july_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("july_armor_leggings"));
		elements.items.add(() -> new ArmorItem(enumarmormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ThomasModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(("everyone")));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/july_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("july_armor_boots"));
	}
}
