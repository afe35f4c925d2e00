// Stand-in for the host.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
