/*
 * Draws FireItem.arrow projectiles as flat item sprites, using the ItemStack each projectile
 * returns through IRendersAsItem. FireItem's constructor registers an instance of the nested
 * handler, which lets the non-static listener run.
 */
package net.mcreator.asmallchange.entity.renderer;

import net.mcreator.asmallchange.item.FireItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FireRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is read from Minecraft each time the factory is called, not when
			// this class loads.
			RenderingRegistry.registerEntityRenderingHandler(FireItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
