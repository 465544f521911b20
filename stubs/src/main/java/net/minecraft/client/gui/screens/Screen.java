package net.minecraft.client.gui.screens;

/** Stand-in for Minecraft's Screen: only what the mod calls. */
public abstract class Screen {
}
