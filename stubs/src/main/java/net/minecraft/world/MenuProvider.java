package net.minecraft.world;

/** Stand-in for Minecraft's MenuProvider: only what the mod calls. */
public interface MenuProvider {
}
