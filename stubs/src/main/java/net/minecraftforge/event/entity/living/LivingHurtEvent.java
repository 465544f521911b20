package net.minecraftforge.event.entity.living;

/** Stand-in for Forge's LivingHurtEvent: only what the mod calls. */
public class LivingHurtEvent extends LivingEvent {
}
