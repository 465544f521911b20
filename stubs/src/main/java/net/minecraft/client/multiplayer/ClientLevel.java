package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's ClientLevel: the client's level type, as particles name it. */
public abstract class ClientLevel extends Level {
}
