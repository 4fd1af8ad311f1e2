// Plain stand-in for Forge: each factory is called once when the renderers load; nothing is drawn.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final List<IRenderFactory<?>> FACTORIES = new ArrayList<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) { FACTORIES.add(factory); }

	public static int loadEntityRenderers(EntityRendererManager manager) {
		FACTORIES.forEach(f -> f.createRenderFor(manager));
		return FACTORIES.size();
	}
}
