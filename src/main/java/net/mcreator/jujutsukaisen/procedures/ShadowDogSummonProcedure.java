/*
 * Registers an element whose executeProcedure accepts a dependency map and does nothing with it,
 * so calling it has no effect.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;

@JujutsukaisenModElements.ModElement.Tag
public class ShadowDogSummonProcedure extends JujutsukaisenModElements.ModElement {
	public ShadowDogSummonProcedure(JujutsukaisenModElements instance) {
		super(instance, 154);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
