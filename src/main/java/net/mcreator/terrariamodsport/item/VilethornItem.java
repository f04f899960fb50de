/*
 * Registers a sword item whose tier returns only constants and whose func_77644_a override runs
 * VilethornLivingEntityIsHitWithToolProcedure on the first LivingEntity argument. The override
 * keeps the superclass result and returns it unchanged, so the procedure adds a side effect
 * without altering that return value.
 */
package net.mcreator.terrariamodsport.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.mcreator.terrariamodsport.procedures.VilethornLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class VilethornItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the item registered as vilethorn, which
	 * initElements below registers, and it reads null before injection.
	 */
	@ObjectHolder("terraria_mods_port:vilethorn")
	public static final Item block = null;
	public VilethornItem(TerrariaModsPortModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass call runs first, and its boolean is held back until the procedure
				// has finished.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// Each call builds a fresh map that holds only the "entity" key, bound to the
				// entity argument rather than sourceentity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				VilethornLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("vilethorn"));
	}
}
