package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/** Stand-in for Minecraft's EntityRenderer: only what the mod calls. */
public abstract class EntityRenderer<T extends Entity> {
}
