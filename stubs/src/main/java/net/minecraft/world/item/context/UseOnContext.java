package net.minecraft.world.item.context;

/** Stand-in for Minecraft's UseOnContext: only what the mod calls. */
public class UseOnContext {
}
