package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's FMLCommonSetupEvent: only what the mod calls. */
public class FMLCommonSetupEvent extends Event {
}
