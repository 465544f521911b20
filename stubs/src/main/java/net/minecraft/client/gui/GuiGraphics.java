package net.minecraft.client.gui;

/** Stand-in for Minecraft's GuiGraphics: only what the mod calls. */
public class GuiGraphics {
}
