package net.minecraft.client.gui.screens;

/** Stand-in for Minecraft's MenuScreens: only what the mod calls. */
public class MenuScreens {
}
