/*
 * Registers a head item with its own lighter IArmorMaterial, built the same way as the mythril
 * armor set. It uses a durability multiplier of 35, per-slot protection that is nonzero only at
 * index 3, and 0.2 and 0.0 for the two float methods. Four ObjectHolder fields are declared, and
 * initElements registers only the helmet name.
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
public class Mythrilhelm1Item extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:mythrilhelm_1_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:mythrilhelm_1_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:mythrilhelm_1_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:mythrilhelm_1_boots")
	public static final Item boots = null;
	public Mythrilhelm1Item(TerrariaModsPortModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b must be 0 to 3: index 0 gives 13 * 35 = 455 and
				// index 3 gives 11 * 35 = 385.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 yields a nonzero value, 6; indexes 0 to 2 give 0.
				return new int[]{0, 0, 0, 6}[slot.func_188454_b()];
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
				return "mythrilhelm_1";
			}

			public float func_200901_e() {
				return 0.2F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// Appends "melee head" after whatever lines the base class added.
						list.add(new StringTextComponent("melee head"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Reuses the mithrilarmor texture path, layer 2 for LEGS and layer 1
						// otherwise, so this helmet draws with the same texture files as the full
						// mythril set.
						return "terraria_mods_port:textures/models/armor/mithrilarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("mythrilhelm_1_helmet"));
	}
}
