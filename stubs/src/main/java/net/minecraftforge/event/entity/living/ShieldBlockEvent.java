package net.minecraftforge.event.entity.living;

/** Stand-in for Forge's ShieldBlockEvent: only what the mod calls. */
public class ShieldBlockEvent extends LivingEvent {
}
