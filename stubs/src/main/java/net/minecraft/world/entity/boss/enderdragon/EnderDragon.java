package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.Mob;

/** Stand-in for Minecraft's EnderDragon: only what the mod calls. */
public class EnderDragon extends Mob {
}
