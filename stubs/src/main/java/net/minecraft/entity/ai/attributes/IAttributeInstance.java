// Plain stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);
	double func_111126_e();
}
