package net.minecraft.world.effect;

/** Stand-in for Minecraft's MobEffectCategory: only what the mod calls. */
public enum MobEffectCategory {
}
