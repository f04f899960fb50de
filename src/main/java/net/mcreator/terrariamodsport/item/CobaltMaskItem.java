/*
 * Registers one head-slot ArmorItem built on its own anonymous IArmorMaterial, deferred behind a
 * supplier on the shared elements list. The item reuses the cobalt armor textures and adds a
 * "melee" tooltip line. Its registry name links it to the helmet field through Forge's
 * ObjectHolder injection.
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
public class CobaltMaskItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as cobalt_mask_helmet. The name passed to
	 * setRegistryName must keep this path.
	 */
	@ObjectHolder("terraria_mods_port:cobalt_mask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:cobalt_mask_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:cobalt_mask_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:cobalt_mask_boots")
	public static final Item boots = null;

	public CobaltMaskItem(TerrariaModsPortModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the entry at the slot's index and multiplies it by 25. Index 0 gives 13 *
				// 25 = 325, and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 yields a nonzero value, which is 2.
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
				return "cobalt_mask";
			}

			public float func_200901_e() {
				return 0.1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The supplier builds a new anonymous ArmorItem on each call, not when initElements runs.
		// The captured material is shared by every item it builds.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, so "melee" follows any lines the base class adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("melee"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Shares its texture path with the other cobalt armor. HEAD resolves to
				// cobalt_armor_layer_1.png, and only LEGS resolves to layer 2.
				return "terraria_mods_port:textures/models/armor/cobalt_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cobalt_mask_helmet"));
	}
}
