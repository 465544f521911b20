package net.minecraftforge.event.village;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's WandererTradesEvent: only what the mod calls. */
public class WandererTradesEvent extends Event {
}
