package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.entity.EntityEvent;

/** Stand-in for Forge's LivingEvent: only what the mod calls. */
public class LivingEvent extends EntityEvent {
	public static class LivingTickEvent extends LivingEvent {
	}
}
