package net.minecraft.world.entity.monster;

/** Stand-in for Minecraft's Guardian: only what the mod calls. */
public class Guardian extends Monster {
}
