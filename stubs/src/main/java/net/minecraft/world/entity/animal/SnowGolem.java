package net.minecraft.world.entity.animal;

/** Stand-in for Minecraft's SnowGolem: only what the mod calls. */
public class SnowGolem extends AbstractGolem {
}
