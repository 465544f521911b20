package net.minecraft.world.entity.monster;

/** Stand-in for Minecraft's ZombieVillager: only what the mod calls. */
public class ZombieVillager extends Zombie {
}
