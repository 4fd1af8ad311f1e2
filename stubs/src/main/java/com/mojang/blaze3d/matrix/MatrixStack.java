// Plain stand-in for Mojang's blaze3d.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
