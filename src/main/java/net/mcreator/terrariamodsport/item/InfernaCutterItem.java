/*
 * Registers a sword that, on every hit against a living entity, hands the struck entity to
 * InfernaCutterLivingEntityIsHitWithToolProcedure. The tier gives 200 uses, speed 4, harvest level
 * 1, enchantability 2 and no repair material. The sword's damage bonus of 3 plus the tier's 3
 * gives 6 attack damage, and the -3 speed modifier leaves 1 swing per second.
 */
package net.mcreator.terrariamodsport.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
import net.mcreator.terrariamodsport.procedures.InfernaCutterLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class InfernaCutterItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:inferna_cutter")
	public static final Item block = null;
	public InfernaCutterItem(TerrariaModsPortModElements instance) {
		super(instance, 1432);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base hit handling runs first and costs the stack one durability. Its result
				// is returned unchanged after the procedure has run.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// The procedure reads its inputs from this map by key. Only "entity", the struck
				// target, is supplied; the attacker and the position are not.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				InfernaCutterLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("inferna_cutter"));
	}
}
