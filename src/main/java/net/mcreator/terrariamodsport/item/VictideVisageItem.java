/*
 * Registers one head-slot armor item whose material is built inline in initElements and captured
 * by a deferred item supplier. The material takes per-slot numbers from fixed four-entry arrays
 * indexed by the slot's func_188454_b value, and its other methods return constants. The item adds
 * a "ranger" line to its text list and picks an armor texture path by slot. The static
 * ObjectHolder fields receive registered items by id once Forge injects them.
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
public class VictideVisageItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge's ObjectHolder replaces the null initializer with the registered item of this id, so
	 * code that reads these fields before injection sees null.
	 */
	@ObjectHolder("terraria_mods_port:victide_visage_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:victide_visage_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:victide_visage_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:victide_visage_boots")
	public static final Item boots = null;
	public VictideVisageItem(TerrariaModsPortModElements instance) {
		super(instance, 1543);
	}

	@Override
	public void initElements() {
		// The material holds no state and every method returns a constant or a table lookup, so
		// the one instance captured by the supplier below can be reused freely.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base that is multiplied by 25: index 0 gives 13 * 25 =
				// 325 and index 3 gives 11 * 25 = 275. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 yields a nonzero value, 4, and indices 0 to 2 give 0.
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
				return "victide_visage";
			}

			public float func_200901_e() {
				return 0.5F;
			}

			public float func_230304_f_() {
				return 0.1F;
			}
		};
		// The lambda defers construction, so the item is created only when the supplier in
		// elements.items is called. The registry name path matches the helmet ObjectHolder id.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
			@Override
            public void func_77624_a(ItemStack itemstack, World world,List<ITextComponent> list,ITooltipFlag flag) {
				// The superclass adds its lines first, so "ranger" ends up last in the list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("ranger"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to vixtide_layer_2.png, and every other slot, including HEAD here,
				// maps to vixtide_layer_1.png.
				return "terraria_mods_port:textures/models/armor/vixtide_layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}
		}.setRegistryName("victide_visage_helmet"));
	}
}
