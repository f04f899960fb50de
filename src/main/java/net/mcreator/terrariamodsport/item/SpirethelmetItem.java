/*
 * Registers a single helmet piece as a mod element with its own IArmorMaterial, built in
 * initElements and captured by one supplier for a HEAD ArmorItem named spirethelmet_helmet. That
 * helmet adds a "ranger" tooltip line and draws from the same spiret_layer texture files as the
 * spiret armour set.
 */
package net.mcreator.terrariamodsport.item;

import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThoriumtabItemGroup;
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
public class SpirethelmetItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Resolves to the item the supplier below names spirethelmet_helmet.
	 */
	@ObjectHolder("terraria_mods_port:spirethelmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:spirethelmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:spirethelmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:spirethelmet_boots")
	public static final Item boots = null;
	public SpirethelmetItem(TerrariaModsPortModElements instance) {
		super(instance, 1541);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 gives 13 × 16 = 208 and index 3 gives 11 × 16 = 176, far below the 150
				// multiplier of the spiret set.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 16;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 returns a nonzero value, 3. Indices 0, 1 and 2 all return 0.
				return new int[]{0, 0, 0, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Returns the shared Ingredient.field_193370_a constant rather than a stack of a
				// specific item.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "spirethelmet";
			}

			public float func_200901_e() {
				return 0.3f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		// The supplier runs later; the helmet field above resolves only after that item is
		// registered.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("ranger"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Editing the spiret_layer textures changes this helmet as well as the
						// spiret set. A LEGS slot selects layer 2 and any other slot selects layer
						// 1.
						return "terraria_mods_port:textures/models/armor/" + "spiret_layer_"
								+ ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
					}
				}.setRegistryName("spirethelmet_helmet"));
	}
}
