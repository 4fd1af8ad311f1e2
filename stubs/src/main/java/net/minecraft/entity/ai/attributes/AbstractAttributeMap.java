// Plain stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) { return instances.get(attribute); }

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance() {
			private double base = attribute.func_111110_b();

			@Override public void func_111128_a(double value) { base = value; }
			@Override public double func_111126_e() { return attribute.func_111109_a(base); }
		};
		// Registering again replaces the instance, where Minecraft throws.
		instances.put(attribute, instance);
		return instance;
	}
}
