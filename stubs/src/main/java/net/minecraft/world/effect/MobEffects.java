package net.minecraft.world.effect;

/** Stand-in for Minecraft's MobEffects: only what the mod calls. */
public class MobEffects {
}
