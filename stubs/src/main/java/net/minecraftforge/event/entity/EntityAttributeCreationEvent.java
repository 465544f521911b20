package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's EntityAttributeCreationEvent: only what the mod calls. */
public class EntityAttributeCreationEvent extends Event {
}
