package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

/** Stand-in for Minecraft's ServerPlayer: only what the mod calls. */
public class ServerPlayer extends Player {
}
