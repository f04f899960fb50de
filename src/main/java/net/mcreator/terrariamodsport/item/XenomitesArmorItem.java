/*
 * Registers a four-piece armor set that shares one armor material built inside initElements. The
 * material takes each piece's durability and armor from small tables indexed by equipment slot,
 * and all pieces share one repair item, toughness and enchantability. Four suppliers queue one
 * ArmorItem per slot, and each piece adds the same tooltip line and picks its texture layer by
 * slot. After registration, Forge fills the static holder fields with the registered items,
 * matched by registry name.
 */
package net.mcreator.terrariamodsport.item;

import java.util.List;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ModOfRedemptionTabItemGroup;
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
public class XenomitesArmorItem extends TerrariaModsPortModElements.ModElement
{
	/**
	 * Forge injects the registered item with this name into the final field, and it reads null
	 * until item registration has run; the other three holders work the same way.
	 */
	@ObjectHolder("terraria_mods_port:xenomites_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("terraria_mods_port:xenomites_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("terraria_mods_port:xenomites_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("terraria_mods_port:xenomites_armor_boots")
	public static final Item boots = null;
	public XenomitesArmorItem(TerrariaModsPortModElements instance)
	{
		super(instance, 1466);
	}

	@Override
	public void initElements()
	{
		// One instance serves all four pieces, so any change here alters the whole set at once.
		IArmorMaterial armormaterial = new IArmorMaterial()
		{
			// Max durability: slot index runs FEET 0, LEGS 1, CHEST 2, HEAD 3, so boots get 13*175
			// = 2275, leggings 15*175 = 2625, chestplate 2800 and helmet 1925.
			public int func_200896_a(EquipmentSlotType slot)
			{
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 175;
			}

			// Armor points by the same index: boots 4, leggings 6, chestplate 7, helmet 5, for 22
			// across the full set.
			public int func_200902_b(EquipmentSlotType slot)
			{
				return new int[]{4, 6, 7, 5}[slot.func_188454_b()];
			}

			public int func_200900_a()
			{
				return 9;
			}

			public SoundEvent func_200899_b()
			{
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Anvil repair item; XenomiteItem's holder field is read on each call, so it only
			// resolves once that item has been registered.
			public Ingredient func_200898_c()
			{
				return Ingredient.func_193369_a(new ItemStack(XenomiteItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d()
			{
				return "xenomites_armor";
			}

			// Toughness counts per worn piece, so a full set gives 4 * 2.5 = 10.
			public float func_200901_e()
			{
				return 2.5F;
			}

			public float func_230304_f_()
			{
				return 0.0F;
			}

		};
		// The supplier defers building the item until elements.items is consumed; the registry
		// name must match the holder path so the helmet field receives this item.
		elements.items.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ModOfRedemptionTabItemGroup.tab))
		{
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag)
			{
				// Vanilla tooltip lines come first, then "ranger" is appended as a literal,
				// untranslated line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("ranger"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				// Leggings draw from texture layer 2 and every other slot from layer 1, so this
				// helmet renders with layer 1.
				return "terraria_mods_port:textures/models/armor/xenomites_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("xenomites_armor_helmet"));
		elements.items.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ModOfRedemptionTabItemGroup.tab))
		{
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag)
			{
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("ranger"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				return "terraria_mods_port:textures/models/armor/xenomites_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("xenomites_armor_chestplate"));
		// Only this piece is built for the LEGS slot, so its getArmorTexture is the one whose
		// branch selects xenomites_layer_2.
		elements.items.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ModOfRedemptionTabItemGroup.tab))
		{
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag)
			{
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("ranger"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				return "terraria_mods_port:textures/models/armor/xenomites_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("xenomites_armor_leggings"));
		elements.items.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ModOfRedemptionTabItemGroup.tab))
		{
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag)
			{
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("ranger"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				return "terraria_mods_port:textures/models/armor/xenomites_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("xenomites_armor_boots"));
	}
}
