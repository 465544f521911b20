package net.minecraft.world.entity.ai.attributes;

/** Stand-in for Minecraft's Attribute: only what the mod calls. */
public class Attribute {
}
