package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's EntityRenderersEvent: only what the mod calls. */
public abstract class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
	}
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
	}
}
