package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's RegisterParticleProvidersEvent: only what the mod calls. */
public class RegisterParticleProvidersEvent extends Event {
}
