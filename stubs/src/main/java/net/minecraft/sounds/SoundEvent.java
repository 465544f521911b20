package net.minecraft.sounds;

/** Stand-in for Minecraft's SoundEvent: only what the mod calls. */
public class SoundEvent {
}
