// Plain stand-in for Minecraft's client: boxes are accepted, nothing is drawn.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;

	/**
	 * Keeps no cubes, children, offsets or rotation point; Minecraft stores these for drawing.
	 */
	public ModelRenderer(Model model) {}

	public ModelRenderer func_78784_a(int u, int v) { return this; }
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) { return this; }
	public void func_78793_a(float x, float y, float z) {}
	public void func_78792_a(ModelRenderer child) {}
	public void func_228308_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay) {}
}
