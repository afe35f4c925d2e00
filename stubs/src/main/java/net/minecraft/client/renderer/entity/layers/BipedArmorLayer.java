// Stand-in for the host.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer {
	public final BipedModel leggings, armor;

	public BipedArmorLayer(BipedRenderer<?> renderer, BipedModel leggings, BipedModel armor) {
		this.leggings = leggings;
		this.armor = armor;
	}
}
