package net.minecraft.server.level;

import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's ServerLevel: only what the mod calls. */
public class ServerLevel extends Level {
}
