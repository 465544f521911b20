package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.AgeableMob;

/** Stand-in for Minecraft's AbstractVillager: only what the mod calls. */
public abstract class AbstractVillager extends AgeableMob {
}
