package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's FMLClientSetupEvent: only what the mod calls. */
public class FMLClientSetupEvent extends Event {
}
