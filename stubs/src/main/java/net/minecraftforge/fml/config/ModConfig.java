package net.minecraftforge.fml.config;

/** Stand-in for Forge's ModConfig: only what the mod calls. */
public class ModConfig {
	public enum Type {
	}
}
