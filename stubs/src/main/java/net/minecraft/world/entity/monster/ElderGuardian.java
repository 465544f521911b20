package net.minecraft.world.entity.monster;

/** Stand-in for Minecraft's ElderGuardian: only what the mod calls. */
public class ElderGuardian extends Guardian {
}
