/*
 * Sets a burn time of 25000 for stacks whose item is UraniumIngotItem.item when furnace fuel is
 * checked; any other item keeps the event's existing value.
 */
package net.mcreator.asmallchange.fuel;

import net.mcreator.asmallchange.item.UraniumIngotItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GasolineFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == UraniumIngotItem.item)
			event.setBurnTime(25000);
	}
}
