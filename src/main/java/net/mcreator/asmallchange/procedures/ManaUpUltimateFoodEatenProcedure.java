/*
 * Raises the entity's Max_Mana capability value by 1001 in two steps and syncs after each one.
 * Each step reads the capability again, so the second step sees the first step's write: a Max_Mana
 * of 100 becomes 1100 and then 1101.
 */
package net.mcreator.asmallchange.procedures;

import java.util.Map;

import net.mcreator.asmallchange.ASmallChangeMod;
import net.mcreator.asmallchange.ASmallChangeModVariables;
import net.minecraft.entity.Entity;

public class ManaUpUltimateFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, while a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ASmallChangeMod.LOGGER.warn("Failed to load dependency entity for procedure ManaUpUltimateFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Subtracting -1000 adds 1000. Without the capability, orElse reads a default
			// PlayerVariables and ifPresent then skips the write, so nothing changes.
			final double _newval = (entity.getCapability(ASmallChangeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ASmallChangeModVariables.PlayerVariables())).Max_Mana - (-1000);
			entity.getCapability(ASmallChangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Max_Mana = _newval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _newval = (entity.getCapability(ASmallChangeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ASmallChangeModVariables.PlayerVariables())).Max_Mana - (-1);
			entity.getCapability(ASmallChangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Max_Mana = _newval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
