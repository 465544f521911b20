package net.minecraft.world.entity.ai.attributes;

/** Stand-in for Minecraft's AttributeMap: only what the mod calls. */
public class AttributeMap {
}
