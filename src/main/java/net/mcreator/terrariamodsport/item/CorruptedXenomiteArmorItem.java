/*
 * Registers four armor pieces, head to feet, that all share one anonymous IArmorMaterial built in
 * initElements. The pieces differ only in slot and registry name. Each uses the same texture rule
 * and appends the same "melee" tooltip line. Forge fills the four static fields after
 * registration, and they read null before it.
 */
package net.mcreator.terrariamodsport.item;

import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ModOfRedemptionTabItemGroup;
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
public class CorruptedXenomiteArmorItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:corrupted_xenomite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:corrupted_xenomite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:corrupted_xenomite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:corrupted_xenomite_armor_boots")
	public static final Item boots = null;
	public CorruptedXenomiteArmorItem(TerrariaModsPortModElements instance) {
		super(instance, 1586);
	}

	@Override
	public void initElements() {
		// Material shared by all four items. The two per-slot tables are indexed by the slot's
		// func_188454_b value; only indexes 0 to 3 fit, and any other index throws
		// ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table value for the slot index times 95: index 0 gives 13 * 95 = 1235, and
				// index 2 gives 16 * 95 = 1520.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 95;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Per-index values 3, 4, 5, 4, with no multiplier, unlike the table above.
				return new int[]{3, 4, 5, 4}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 9;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				// Builds a new Ingredient from a CorruptedXenomiteoItem stack on each call.
				return Ingredient.func_193369_a(new ItemStack(CorruptedXenomiteoItem.block));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "corrupted_xenomite_armor";
			}
			public float func_200901_e() {
				return 2.5F;
			}
			public float func_230304_f_() {
				return 0.1F;
			}
		};
		// Each piece is created lazily by its supplier. All four capture the same armormaterial
		// instance, so a change to the material affects every piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ModOfRedemptionTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the texture layer: LEGS gets
				// corruptedxenomite_layer_2.png and every other slot gets layer_1. The same rule
				// is repeated in all four items, so a change must be made in each.
				return "terraria_mods_port:textures/models/armor/corruptedxenomite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's lines come first, then the fixed "melee" line goes at the end of
				// the tooltip.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("melee"));
			}
		}.setRegistryName("corrupted_xenomite_armor_helmet"));
		// Chest piece: same material, texture rule and tooltip as the helmet, with only slot and
		// registry name changed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ModOfRedemptionTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/corruptedxenomite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("melee"));
			}
		}.setRegistryName("corrupted_xenomite_armor_chestplate"));
		// Leg piece: its own slot is LEGS, so it is the one piece whose texture rule picks layer_2
		// when rendered in that slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ModOfRedemptionTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/corruptedxenomite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("melee"));
			}
		}.setRegistryName("corrupted_xenomite_armor_leggings"));
		// Feet piece: same material, texture rule and tooltip as the others, with only slot and
		// registry name changed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ModOfRedemptionTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/corruptedxenomite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("melee"));
			}
		}.setRegistryName("corrupted_xenomite_armor_boots"));
	}
}
