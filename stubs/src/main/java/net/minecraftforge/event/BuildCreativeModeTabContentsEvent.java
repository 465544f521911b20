package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's BuildCreativeModeTabContentsEvent: only what the mod calls. */
public class BuildCreativeModeTabContentsEvent extends Event {
}
