package net.minecraft.client.gui;

/** Stand-in for Minecraft's Font: handed to widgets and labels, draws nothing. */
public class Font {
}
