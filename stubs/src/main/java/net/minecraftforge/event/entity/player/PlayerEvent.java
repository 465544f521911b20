package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.entity.living.LivingEvent;

/** Stand-in for Forge's PlayerEvent: only what the mod calls. */
public class PlayerEvent extends LivingEvent {
	public static class PlayerRespawnEvent extends PlayerEvent {
	}
	public static class PlayerLoggedInEvent extends PlayerEvent {
	}
}
