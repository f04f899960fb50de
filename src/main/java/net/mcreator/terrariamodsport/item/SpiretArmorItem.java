/*
 * Defines a four-piece armour set as a mod element. initElements builds one IArmorMaterial and
 * queues a supplier for each of the helmet, chestplate, leggings and boots, so all four share that
 * material. The four static fields receive the registered items through Forge's ObjectHolder,
 * matched by the registry names the suppliers set. Every piece adds the same tooltip line and
 * picks its texture layer from the slot argument.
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
public class SpiretArmorItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Each holder id is the mod namespace plus a name passed to setRegistryName below. If the two
	 * don't match, the field stays null.
	 */
	@ObjectHolder("terraria_mods_port:spiret_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:spiret_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:spiret_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:spiret_armor_boots")
	public static final Item boots = null;
	public SpiretArmorItem(TerrariaModsPortModElements instance) {
		super(instance, 1382);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers, so any value changed here changes every
		// piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the array entry at the slot's index and multiplies it by 150. Index 0
				// gives 13 × 150 = 1950 and index 3 gives 11 × 150 = 1650. The array has four
				// entries, so only indices 0 to 3 resolve.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no multiplier: index 2 gives 6 and index 0 gives 3, for 18
				// across the four slots.
				return new int[]{3, 5, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// SpiretDropletItem.block is read each time this method runs, not when the
				// material is created.
				return Ingredient.func_193369_a(new ItemStack(SpiretDropletItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "spiret_armor";
			}

			public float func_200901_e() {
				return 1.5f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Adding a supplier defers construction: the ArmorItem exists only once the element list
		// calls it, and the registry name is set on that new instance.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// Appended after super's lines, so "melee" shows below the base tooltip.
						list.add(new StringTextComponent("melee"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The choice follows the slot argument, not which piece this is. LEGS
						// gives terraria_mods_port:textures/models/armor/spiret_layer_2.png and
						// any other slot gives spiret_layer_1.png.
						return "terraria_mods_port:textures/models/armor/" + "spiret_layer_"
								+ ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
					}
				}.setRegistryName("spiret_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("melee"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "terraria_mods_port:textures/models/armor/" + "spiret_layer_"
								+ ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
					}
				}.setRegistryName("spiret_armor_chestplate"));
		// The only piece built for the LEGS slot, so it is drawn from layer 2 when the slot passed
		// matches.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("melee"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "terraria_mods_port:textures/models/armor/" + "spiret_layer_"
								+ ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
					}
				}.setRegistryName("spiret_armor_leggings"));
		// Its registry name must stay equal to the boots holder id above.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("melee"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "terraria_mods_port:textures/models/armor/" + "spiret_layer_"
								+ ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
					}
				}.setRegistryName("spiret_armor_boots"));
	}
}
