package net.minecraft.sounds;

/** Stand-in for Minecraft's SoundSource: the sound categories the mod names. */
public enum SoundSource {
	MASTER, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
