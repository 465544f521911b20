package net.minecraft.world.entity.ai.navigation;

/** Stand-in for Minecraft's PathNavigation: only what the mod calls. */
public class PathNavigation {
}
