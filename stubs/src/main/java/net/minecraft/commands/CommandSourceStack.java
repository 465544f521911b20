package net.minecraft.commands;

/** Stand-in for Minecraft's CommandSourceStack: only what the mod calls. */
public class CommandSourceStack {
}
