/*
 * Draws the player's Mana on the client screen after the helmet overlay element renders. The value
 * comes from the player's capability, or from a fresh PlayerVariables when the capability is
 * absent. The value is drawn twice, once raw and once cast to int, with a "Mana" label. All
 * positions are fixed pixel offsets from the window's centre.
 */
package net.mcreator.asmallchange.gui.overlay;

import net.mcreator.asmallchange.ASmallChangeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaOverlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Only the helmet element's post event draws, so the text appears once per frame rather
		// than once per overlay element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Example: w 854 and h 480 give the centre (427, 240), the raw value at (102, 51), the
			// int value at (231, 345) and the label at (261, 332).
			int posX = w / 2;
			int posY = h / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "" + (entity.getCapability(ASmallChangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ASmallChangeModVariables.PlayerVariables())).Mana,
					posX - 325, posY - 189, -16711681);
			// The int cast drops any fractional part, so this copy can differ from the raw one
			// drawn above.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "" + (int) (entity.getCapability(ASmallChangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ASmallChangeModVariables.PlayerVariables())).Mana,
					posX - 196, posY + 105, -13369345);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Mana", posX - 166, posY + 92, -16777012);
		}
	}
}
