package net.minecraft.world.entity;

/** Stand-in for Minecraft's MobType: only what the mod calls. */
public class MobType {
}
