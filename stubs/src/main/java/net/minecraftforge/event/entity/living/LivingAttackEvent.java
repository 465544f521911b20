package net.minecraftforge.event.entity.living;

/** Stand-in for Forge's LivingAttackEvent: only what the mod calls. */
public class LivingAttackEvent extends LivingEvent {
}
