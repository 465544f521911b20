package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's EntityEvent: only what the mod calls. */
public class EntityEvent extends Event {
}
