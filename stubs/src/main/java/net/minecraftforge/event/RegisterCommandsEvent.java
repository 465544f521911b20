package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's RegisterCommandsEvent: only what the mod calls. */
public class RegisterCommandsEvent extends Event {
}
