package net.minecraftforge.event.entity.player;

/** Stand-in for Forge's PlayerSleepInBedEvent: only what the mod calls. */
public class PlayerSleepInBedEvent extends PlayerEvent {
}
