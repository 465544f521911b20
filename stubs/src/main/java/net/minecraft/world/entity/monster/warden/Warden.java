package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.entity.monster.Monster;

/** Stand-in for Minecraft's Warden: only what the mod calls. */
public class Warden extends Monster {
}
