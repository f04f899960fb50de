/*
 * Registers a single helmet, "spectreh_helmet", built on its own anonymous IArmorMaterial. It
 * follows the same pattern as the Spectre set but with smaller values. Like those pieces it adds a
 * "mage" tooltip line, and it draws from the spectre_armor_layer texture files rather than a
 * spectreh path.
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
public class SpectrehItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Each holder matches a registry name, but initElements here registers only spectreh_helmet.
	 */
	@ObjectHolder("terraria_mods_port:spectreh_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:spectreh_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:spectreh_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:spectreh_boots")
	public static final Item boots = null;

	public SpectrehItem(TerrariaModsPortModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same slot-indexed table as SpectreItem but scales it by 12. Index 0
				// gives 13 × 12 = 156 and index 2 gives 16 × 12 = 192.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 gets a nonzero value, 2; indexes 0 to 2 return 0.
				return new int[]{0, 0, 0, 2}[slot.func_188454_b()];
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
				return "spectreh";
			}

			public float func_200901_e() {
				// This material uses 0.1f here, where the Spectre material uses 1.2f.
				return 0.1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The item is built for the HEAD slot. When drawn there, getArmorTexture picks layer 1,
		// the same file the Spectre pieces use.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, and "mage" is appended after the default lines, exactly as on
				// the Spectre pieces.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("mage"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/spectre_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spectreh_helmet"));
	}
}
