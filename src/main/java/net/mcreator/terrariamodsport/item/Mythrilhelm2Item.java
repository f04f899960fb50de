/*
 * Builds one head-slot armor item from an anonymous armor material and queues it for registration.
 * initElements adds a supplier to the shared elements.items list, so the ArmorItem is only
 * constructed when that list is consumed. The four static Item fields are filled by ObjectHolder
 * injection from their registry names. Only the helmet name matches an item this file registers.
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
public class Mythrilhelm2Item extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:mythrilhelm_2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:mythrilhelm_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:mythrilhelm_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:mythrilhelm_2_boots")
	public static final Item boots = null;
	public Mythrilhelm2Item(TerrariaModsPortModElements instance) {
		// Passes the owning elements instance and a fixed number to the base element.
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call, and the supplier below captures it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by the slot's func_188454_b index and scales it by
				// 25, so index 0 gives 325 and index 3 gives 275. An index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 yields a nonzero value, 4; the other three slot indexes give 0.
				return new int[]{0, 0, 0, 4}[slot.func_188454_b()];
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
				return "mythrilhelm_2";
			}

			public float func_200901_e() {
				return 0.2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The anonymous ArmorItem subclass keeps the HEAD slot and tab from its constructor, and
		// overrides only the tooltip and the texture lookup.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The super call runs first, so any inherited tooltip lines come before the added
				// "mage" line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("mage"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses texture layer 2 when the slot is LEGS and layer 1 for every other slot.
				return "terraria_mods_port:textures/models/armor/mithrilarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mythrilhelm_2_helmet"));
	}
}
