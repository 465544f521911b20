package net.minecraft.world.entity;

import net.minecraft.world.level.entity.EntityTypeTest;

/** Stand-in for Minecraft's EntityType: only what the mod calls. */
public class EntityType<T extends Entity> implements EntityTypeTest<Entity, T> {
	public static class Builder<T extends Entity> {
	}
}
