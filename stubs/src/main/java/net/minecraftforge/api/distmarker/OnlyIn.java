// Plain stand-in for Forge.
package net.minecraftforge.api.distmarker;

/**
 * Class retention here, so reflection can't see it; Forge's is runtime.
 */
public @interface OnlyIn {
	Dist value();
}
