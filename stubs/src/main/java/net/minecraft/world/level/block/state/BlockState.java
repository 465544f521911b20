package net.minecraft.world.level.block.state;

/** Stand-in for Minecraft's BlockState: only what the mod calls. */
public class BlockState {
}
