package net.minecraft.world.level.entity;

import javax.annotation.Nullable;

/** Stand-in for Minecraft's EntityTypeTest: casts an entity when it is of the tested type. */
public interface EntityTypeTest<B, T extends B> {
	@Nullable
	T m_141992_(B entity);

	Class<? extends B> m_142225_();
}
