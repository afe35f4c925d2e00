/*
 * Registers, on the model registry event, a client-side factory that draws AssasinEntity.entity as
 * a biped with one fixed skin and an armor layer. The factory builds the renderer from the render
 * manager it is given, adds the layer and returns it. registerModels is an instance method, so it
 * runs only after a ModelRegisterHandler instance is registered on an event bus.
 */
package net.mcreator.asmallchange.entity.renderer;

import net.mcreator.asmallchange.entity.AssasinEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AssasinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AssasinEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							// Ignores its entity argument, so every instance of this type gets the
							// same texture.
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("a_small_change:textures/2021_12_09_flipswitch-assassin-19490477.png");
							}
						};
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
						return customRender;
					});
		}
	}
}
