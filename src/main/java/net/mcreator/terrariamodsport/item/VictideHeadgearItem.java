/*
 * Defines an armor material inline and registers one head armor item made from it, with an extra
 * tooltip line and a fixed texture path. The material's per-slot values come from four-element
 * arrays indexed by func_188454_b, so any index outside 0 to 3 would throw.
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class VictideHeadgearItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:victide_headgear_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:victide_headgear_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:victide_headgear_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:victide_headgear_boots")
	public static final Item boots = null;

	public VictideHeadgearItem(TerrariaModsPortModElements instance) {
		super(instance, 1543);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Each per-slot value is the array entry times 20: index 0 gives 13 * 20 = 260, and
			// index 3 gives 11 * 20 = 220.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 returns a nonzero value, 3; indexes 0 to 2 return 0.
				return new int[] { 0, 0, 0, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "victide_headgear";
			}

			public float func_200901_e() {
				return 0.2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The supplier lambda captures the one material instance, which is used whenever the item
		// is built.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first puts the base tooltip lines ahead of the added "melee" line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("melee"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is picked only for LEGS and layer 1 for every other slot, so worn on the
				// head this item uses the layer 1 texture.
				return "terraria_mods_port:textures/models/armor/vixtide_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("victide_headgear_helmet"));
	}
}
