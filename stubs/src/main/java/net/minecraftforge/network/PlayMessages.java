package net.minecraftforge.network;

/** Stand-in for Forge's PlayMessages: only what the mod calls. */
public class PlayMessages {
	public static class SpawnEntity {
	}
}
