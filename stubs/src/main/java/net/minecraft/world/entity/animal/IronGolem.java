package net.minecraft.world.entity.animal;

/** Stand-in for Minecraft's IronGolem: only what the mod calls. */
public class IronGolem extends AbstractGolem {
}
