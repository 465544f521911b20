package net.minecraft.world.effect;

/** Stand-in for Minecraft's MobEffectInstance: only what the mod calls. */
public class MobEffectInstance {
}
