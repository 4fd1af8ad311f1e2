// Plain stand-in for Forge: the loading context of the mod being loaded (its id names its registry entries).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active = new FMLJavaModLoadingContext("minecraft");
	private final IEventBus modEventBus = new EventBus();
	public final String modId;

	public FMLJavaModLoadingContext(String modId) { this.modId = modId; }

	public static FMLJavaModLoadingContext get() { return active; }
	public static void setActive(FMLJavaModLoadingContext context) { active = context; }

	public IEventBus getModEventBus() { return modEventBus; }
}
