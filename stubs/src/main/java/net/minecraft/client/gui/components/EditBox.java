package net.minecraft.client.gui.components;

/** Stand-in for Minecraft's EditBox: only what the mod calls. */
public class EditBox extends AbstractWidget {
}
