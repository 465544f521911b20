package net.minecraft.world.level.block;

import net.minecraft.world.level.ItemLike;

/** Stand-in for Minecraft's Block: only what the mod calls. */
public class Block implements ItemLike {
}
