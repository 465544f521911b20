package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

/** Stand-in for Minecraft's Player: only what the mod calls. */
public abstract class Player extends LivingEntity {
}
