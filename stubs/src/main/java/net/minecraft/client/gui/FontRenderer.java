// Host stand-in.
package net.minecraft.client.gui;

import java.util.*;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public final List<Object[]> drawn = new ArrayList<>();

	/**
	 * Records the call and always returns 0 instead of drawing the text as the real renderer does.
	 */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int colour) {
		drawn.add(new Object[]{text, x, y, colour});
		return 0;
	}
}
