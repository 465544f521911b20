package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;

/** Stand-in for Minecraft's ItemEntity: only what the mod calls. */
public class ItemEntity extends Entity {
}
