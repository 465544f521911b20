package net.minecraftforge.event.entity.living;

/** Stand-in for Forge's LivingDeathEvent: only what the mod calls. */
public class LivingDeathEvent extends LivingEvent {
}
