package net.minecraftforge.event.village;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's VillagerTradesEvent: only what the mod calls. */
public class VillagerTradesEvent extends Event {
}
