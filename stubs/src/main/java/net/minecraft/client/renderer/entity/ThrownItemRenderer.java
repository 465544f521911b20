package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/** Stand-in for Minecraft's ThrownItemRenderer: only what the mod calls. */
public class ThrownItemRenderer<T extends Entity> extends EntityRenderer<T> {
}
