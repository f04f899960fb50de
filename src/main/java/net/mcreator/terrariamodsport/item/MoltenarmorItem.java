/*
 * Defines a four-piece armor set. initElements builds one anonymous IArmorMaterial and queues four
 * ArmorItem suppliers for head, chest, legs and feet, all sharing that material. Each piece
 * differs only in slot, tooltip text and registry name. The four static fields are filled by
 * Forge's ObjectHolder injection once items with the matching terraria_mods_port names are
 * registered, so they read null before that. All pieces resolve their texture from the same
 * two-layer file pair.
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
public class MoltenarmorItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Declared final and initialised to null, but Forge's object holder injection overwrites these
	 * fields reflectively after registry events, so reading them before registration yields null.
	 */
	@ObjectHolder("terraria_mods_port:moltenarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:moltenarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:moltenarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:moltenarmor_boots")
	public static final Item boots = null;
	public MoltenarmorItem(TerrariaModsPortModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four supplier lambdas, so any value changed
		// here changes every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base from the array, and that base is scaled by 799;
				// for example, index 1 gives 15 * 799 = 11985. An index above 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 799;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot-index lookup as above but is not scaled, so index 2 returns
				// 12.
				return new int[]{7, 11, 12, 8}[slot.func_188454_b()];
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

			// Marked client-only, so Forge strips this method from the dedicated server and
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "moltenarmor";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// Each add queues a supplier rather than an item. The anonymous ArmorItem subclass is
		// built only when the supplier is invoked, and a fresh instance is built on every
		// invocation.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			// Calls the parent first so its lines come before the single fixed text line appended
			// here. Each piece repeats this with its own text.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("melee head"));
			}

			// Ignores stack, entity and type. Only the LEGS slot maps to layer 2, so HEAD, for
			// example, yields molten_armor_layer_1.png under the armor models folder.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/molten_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("moltenarmor_helmet"));
		// The chest piece matches the helmet except for slot, tooltip text and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("melee chest"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/molten_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("moltenarmor_chestplate"));
		// When asked for the LEGS slot, this piece's texture override returns layer_2 rather than
		// layer_1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("melee leggins"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/molten_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("moltenarmor_leggings"));
		// The feet piece repeats the same material, tab and layer rule under the boots registry
		// name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("melee greaves"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/molten_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("moltenarmor_boots"));
	}

}
