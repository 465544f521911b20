package net.minecraft.tags;

/** Stand-in for Minecraft's BlockTags: only what the mod calls. */
public class BlockTags {
}
