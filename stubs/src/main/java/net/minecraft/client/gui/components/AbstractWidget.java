package net.minecraft.client.gui.components;

/** Stand-in for Minecraft's AbstractWidget: only what the mod calls. */
public abstract class AbstractWidget {
}
