/*
 * Defines one helmet-slot armor item whose material is an anonymous class created in initElements.
 * A queued supplier constructs the ArmorItem in the Calamity tab, with overrides for an extra
 * tooltip line and the worn texture path. The static fields take their values from the registry by
 * name.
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
public class Wulfrum3Item extends TerrariaModsPortModElements.ModElement {
	/**
	 * Populated reflectively by Forge from the named registry entry once items are registered.
	 */
	@ObjectHolder("terraria_mods_port:wulfrum_3_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:wulfrum_3_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:wulfrum_3_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:wulfrum_3_boots")
	public static final Item boots = null;

	public Wulfrum3Item(TerrariaModsPortModElements instance) {
		super(instance, 295);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			// The index order is feet, legs, chest, head, each multiplied by 75: 975, 1125, 1200,
			// and 825 for this helmet.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			// Head defense is 4 here, the last entry; the other entries would apply only to other
			// slots.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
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

			// Client-only material name; the texture override below builds the full path itself.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wulfrum_3";
			}

			// Toughness is 0.3; knockback resistance below is 0.1.
			public float func_200901_e() {
				return 0.3F;
			}

			public float func_230304_f_() {
				return 0.1F;
			}

		};
		// A deferred supplier: the element list invokes it to create the item, which captures the
		// material instance above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The default tooltip goes first, then one literal line is appended.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("ranger"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/wulfrum_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wulfrum_3_helmet"));
	}
}
