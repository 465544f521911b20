package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's IEventBus: only what the mod calls. */
public interface IEventBus {
}
