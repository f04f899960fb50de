/*
 * Builds an armor material inline and registers a single head-slot armor item from it, named
 * adamantite_helm_helmet, in the Terraria tab. One material instance is made per initElements call
 * and captured by the queued supplier, so all items it produces share it. The item adds a "melee"
 * tooltip line and uses the same adamantite armor texture files as the other adamantite sets.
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
public class AdamantiteHelmItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the item registered below as adamantite_helm_helmet into this field after
	 * registration; until then it is null.
	 */
	@ObjectHolder("terraria_mods_port:adamantite_helm_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:adamantite_helm_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:adamantite_helm_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:adamantite_helm_boots")
	public static final Item boots = null;

	public AdamantiteHelmItem(TerrariaModsPortModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The result is the table entry at the slot's func_188454_b index times 35: index 1
			// gives 15 * 35 = 525 and index 2 gives 16 * 35 = 560. An index outside 0 to 3 throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			// This is a plain table lookup with no scaling, so index 0 gives 2 and index 2 gives
			// 6.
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

			// It is present only on the client distribution, so it cannot be called from
			// server-side code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "adamantite_helm";
			}

			public float func_200901_e() {
				return 0.5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			// The parent's lines are added before "melee", so the custom text ends up last.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("melee"));
			}

			// The result depends only on the slot: LEGS selects adamantite_armor_layer_2.png and
			// any other slot selects adamantite_armor_layer_1.png.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "terraria_mods_port:textures/models/armor/adamantite_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantite_helm_helmet"));
	}
}
