package net.minecraft.world.entity.npc;

/** Stand-in for Minecraft's VillagerProfession: only what the mod calls. */
public class VillagerProfession {
}
