package net.minecraftforge.event.entity.living;

/** Stand-in for Forge's LivingChangeTargetEvent: only what the mod calls. */
public class LivingChangeTargetEvent extends LivingEvent {
}
