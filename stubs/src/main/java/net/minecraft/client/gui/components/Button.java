package net.minecraft.client.gui.components;

/** Stand-in for Minecraft's Button: only what the mod calls. */
public class Button extends AbstractWidget {
}
