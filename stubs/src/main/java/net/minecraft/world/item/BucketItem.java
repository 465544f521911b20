package net.minecraft.world.item;

/** Stand-in for Minecraft's BucketItem: only what the mod calls. */
public class BucketItem extends Item {
}
