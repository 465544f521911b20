package net.minecraft.commands;

/** Stand-in for Minecraft's CommandSource: only what the mod calls. */
public interface CommandSource {
}
