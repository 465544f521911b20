package net.minecraft.world.entity.npc;

/** Stand-in for Minecraft's Villager: only what the mod calls. */
public class Villager extends AbstractVillager {
}
