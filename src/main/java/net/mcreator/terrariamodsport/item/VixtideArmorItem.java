/*
 * Registers four armor items, one each for HEAD, CHEST, LEGS and FEET, and all four share a single
 * inline material captured by every deferred supplier. The material takes per-slot numbers from
 * four-entry arrays indexed by the slot's func_188454_b value and builds its Ingredient from
 * VictideBarItem.block. Each item adds one line of text after the superclass's lines: "mage" on
 * the helmet and "everyone" on the other three. Each also picks a texture path by slot. The
 * registry names set here match the ObjectHolder ids of the four static fields.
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
public class VixtideArmorItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item with this id into the field, replacing the
	 * null, and reads before injection see null.
	 */
	@ObjectHolder("terraria_mods_port:vixtide_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:vixtide_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:vixtide_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:vixtide_armor_boots")
	public static final Item boots = null;
	public VixtideArmorItem(TerrariaModsPortModElements instance) {
		super(instance, 1521);
	}

	@Override
	public void initElements() {
		// This material is created once per initElements call and shared by all four suppliers, so
		// a change to any method here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The bases are multiplied by 50: index 0 gives 13 * 50 = 650 and index 2 gives 16
				// * 50 = 800. Indices outside 0..3 throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The per-index values sum to 2 + 4 + 5 + 3 = 14 across the four indices.
				return new int[]{2, 4, 5, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// VictideBarItem.block is read when this method runs, not when the material is
				// created, so it uses whatever the ObjectHolder has injected by then.
				return Ingredient.func_193369_a(new ItemStack(VictideBarItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vixtide_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Each item is built only when its supplier is called. The slot passed here must line up
		// with the registry name suffix, as HEAD does with _helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
			@Override
            public void func_77624_a(ItemStack itemstack, World world,List<ITextComponent> list,ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("mage"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS selects vixtide_layer_2.png. This helmet, like the chestplate and
				// boots, gets vixtide_layer_1.png for its own slot.
				return "terraria_mods_port:textures/models/armor/vixtide_layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}
		}.setRegistryName("vixtide_armor_helmet"));
		// This piece uses the same material and texture rule as the helmet, and only the slot, the
		// added text and the registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
			@Override
            public void func_77624_a(ItemStack itemstack, World world,List<ITextComponent> list,ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("everyone"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/vixtide_layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}
		}.setRegistryName("vixtide_armor_chestplate"));
		// getArmorTexture returns the layer_2 path whenever it is asked for the LEGS slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
			@Override
            public void func_77624_a(ItemStack itemstack, World world,List<ITextComponent> list,ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("everyone"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/vixtide_layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}
		}.setRegistryName("vixtide_armor_leggings"));
		// The FEET piece shares the layer_1 path with the head and chest pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
			@Override
            public void func_77624_a(ItemStack itemstack, World world,List<ITextComponent> list,ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("everyone"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/vixtide_layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}
		}.setRegistryName("vixtide_armor_boots"));
	}
}
