/*
 * When the "entity" value is a player, passes a one-count stack of IceBoomerangItem.block to that
 * player's field_71071_by.func_70441_a. Any other entity, or none, is skipped.
 */
package net.mcreator.terrariamodsport.procedures;

import java.util.Map;

import net.mcreator.terrariamodsport.item.IceBoomerangItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class IceBoomerangBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_70441_a(new ItemStack(IceBoomerangItem.block));
		}
	}
}
