package net.minecraftforge.common;

/** Stand-in for Forge's ForgeConfigSpec: only what the mod calls. */
public class ForgeConfigSpec {
	public static class Builder {
	}
	public static class ConfigValue<T> {
	}
}
