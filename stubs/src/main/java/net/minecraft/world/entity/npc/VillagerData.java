package net.minecraft.world.entity.npc;

/** Stand-in for Minecraft's VillagerData: only what the mod calls. */
public class VillagerData {
}
