package net.minecraft.world.entity.ai.attributes;

/** Stand-in for Minecraft's AttributeInstance: only what the mod calls. */
public class AttributeInstance {
}
