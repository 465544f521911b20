package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.monster.Monster;

/** Stand-in for Minecraft's WitherBoss: only what the mod calls. */
public class WitherBoss extends Monster {
}
