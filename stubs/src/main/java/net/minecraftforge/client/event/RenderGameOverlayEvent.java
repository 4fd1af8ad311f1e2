// Plain stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final MainWindow window;
	private final ElementType type;

	/**
	 * partialTicks is dropped here, while Forge keeps it and returns it from getPartialTicks.
	 */
	public RenderGameOverlayEvent(float partialTicks, MainWindow window) { this(window, ElementType.ALL); }

	private RenderGameOverlayEvent(MainWindow window, ElementType type) {
		this.window = window;
		this.type = type;
	}

	public MainWindow getWindow() { return window; }
	public ElementType getType() { return type; }

	public enum ElementType { ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT, HEALTHMOUNT, JUMPBAR, CHAT, POTION_ICONS }

	public static class Post extends RenderGameOverlayEvent {
		public Post(RenderGameOverlayEvent parent, ElementType type) { super(parent.window, type); }
	}
}
