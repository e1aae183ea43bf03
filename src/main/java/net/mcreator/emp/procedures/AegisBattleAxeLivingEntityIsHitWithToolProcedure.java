/*
 * Element (sortid 208) whose static executeProcedure reads the target from the "entity" key of a
 * dependency map and sets it on fire. AegisBattleAxeTest expects this to give 5 * 20 = 100 fire
 * ticks.
 */
package net.mcreator.emp.procedures;

import java.util.Map;

import net.mcreator.emp.EmpMod;
import net.mcreator.emp.EmpModElements;
import net.minecraft.entity.Entity;

/**
 * Runs when the Aegis Battle Axe hits an entity: sets the entity in "entity" on fire for 5 seconds.
 */
@EmpModElements.ModElement.Tag
public class AegisBattleAxeLivingEntityIsHitWithToolProcedure extends EmpModElements.ModElement {
	public AegisBattleAxeLivingEntityIsHitWithToolProcedure(EmpModElements instance) {
		super(instance, 208);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present but holds null returns
		// without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmpMod.LOGGER.warn("Failed to load dependency entity for procedure AegisBattleAxeLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
