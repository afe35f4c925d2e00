/*
 * Spends 250 mana from the entity's player-variables capability to fire an ExplotionItem shot,
 * then runs func_96631_a on the stack. Both the entity and itemstack dependencies must be
 * non-null. A missing key logs a warning, while a key present with a null value returns silently.
 * Nothing happens unless Mana is above 249.
 */
package net.mcreator.asmallchange.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.asmallchange.ASmallChangeMod;
import net.mcreator.asmallchange.ASmallChangeModVariables;
import net.mcreator.asmallchange.item.ExplotionItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class RubyPalladiumWandRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ASmallChangeMod.LOGGER.warn("Failed to load dependency entity for procedure RubyPalladiumWandRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ASmallChangeMod.LOGGER.warn("Failed to load dependency itemstack for procedure RubyPalladiumWandRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// With Mana 300 the new value is 50. If the capability is missing, a default
		// PlayerVariables is read for this check and the write below is skipped.
		if ((entity.getCapability(ASmallChangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ASmallChangeModVariables.PlayerVariables())).Mana > 249) {
			{
				final double _newval = (entity.getCapability(ASmallChangeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ASmallChangeModVariables.PlayerVariables())).Mana - 250;
				entity.getCapability(ASmallChangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _newval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Mana is spent even for an entity that is not living; only the shot needs a
			// LivingEntity.
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					ExplotionItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(),
							2, 5, 5);
				}
			}
			// func_96631_a gets 1, a fresh Random and null. When it returns true, func_190918_g(1)
			// and func_196085_b(0) are applied to the same stack.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}
}
