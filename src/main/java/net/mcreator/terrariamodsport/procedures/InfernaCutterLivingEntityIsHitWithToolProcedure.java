/*
 * Calls func_70015_d(5) on the "entity" value. A missing key or a null value skips the call.
 */
package net.mcreator.terrariamodsport.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class InfernaCutterLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity != null) {
			entity.func_70015_d(5);
		}
	}
}
