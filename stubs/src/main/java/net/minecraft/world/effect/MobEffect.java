package net.minecraft.world.effect;

/** Stand-in for Minecraft's MobEffect: only what the mod calls. */
public class MobEffect {
}
