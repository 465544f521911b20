package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's RegisterKeyMappingsEvent: only what the mod calls. */
public class RegisterKeyMappingsEvent extends Event {
}
