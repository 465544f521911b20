package net.minecraft.nbt;

/** Stand-in for Minecraft's Tag: a value kept in a CompoundTag or ListTag. */
public interface Tag {
	Tag m_6426_();
}
