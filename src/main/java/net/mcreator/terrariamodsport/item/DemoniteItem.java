/*
 * Defines a four-piece armor set built from one shared armor material and queues each piece for
 * item registration. The static holders receive the registered instances afterwards. initElements
 * builds the material as an anonymous IArmorMaterial, then adds four suppliers, one per equipment
 * slot. Each supplier creates an ArmorItem subclass that appends a "ranger" tooltip line and picks
 * a texture layer by slot. The suppliers run only when the mod's element registry invokes them, so
 * all pieces are built lazily from the same material instance.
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
public class DemoniteItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the registered item with this id once registration is done, which is why the
	 * field is static final and starts as null. It stays null until then, and the other three
	 * holders follow the same rule.
	 */
	@ObjectHolder("terraria_mods_port:demonite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:demonite_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:demonite_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:demonite_boots")
	public static final Item boots = null;
	public DemoniteItem(TerrariaModsPortModElements instance) {
		super(instance, 1305);
	}

	@Override
	public void initElements() {
		// One material object is shared by all four pieces, so changing a value here changes the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability per slot: the slot's index (feet 0, legs 1, chest 2, head 3) selects a
			// base that is scaled by 125. Boots get 13×125=1625, leggings 1875, chestplate 2000
			// and helmet 1375.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 125;
			}

			// Armor points use the same slot index: boots 3, leggings 4, chestplate 5 and helmet
			// 4, so a full set gives 16.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 4, 5, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
				}

				public Ingredient func_200898_c() {
					// The empty ingredient matches no item, so nothing qualifies as a repair
					// material for these pieces.
					return Ingredient.field_193370_a;
				}

				@OnlyIn(Dist.CLIENT)
				public String func_200897_d() {
					// Client-only material name; the pieces below supply their own texture paths
					// through getArmorTexture.
					return "demonite";
				}

				// Toughness 1.5 here and knockback resistance 0.1 below are added by each piece
				// worn, so a full set gives 6 toughness and 0.4 knockback resistance.
				public float func_200901_e() {
					return 1.5f;
				}

				public float func_230304_f_() {
					return 0.1f;
				}
			};
			// Each piece is wrapped in a supplier so it is constructed only when the registry
			// invokes it. setRegistryName gives the id that the matching holder above resolves to.
			elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {

				@Override
				public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
					// Keeps the base tooltip lines before adding the extra "ranger" line; the
					// other three pieces repeat this.
					super.func_77624_a(itemstack, world, list, flag);
					list.add(new StringTextComponent("ranger"));
				}

				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					// Leggings draw from layer 2 and every other slot from layer 1, so the helmet
					// resolves to demonite_armor_layer_1.png.
					return "terraria_mods_port:textures/models/armor/demonite_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			}

			.setRegistryName("demonite_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("ranger"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/demonite_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}

		.setRegistryName("demonite_chestplate"));
		// Leggings are the only piece whose texture lookup yields layer 2, because it is asked for
		// with the LEGS slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("ranger"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/demonite_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}

		.setRegistryName("demonite_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("ranger"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/demonite_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}

		.setRegistryName("demonite_boots"));
	}
}
