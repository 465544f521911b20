package net.minecraft.nbt;

import java.util.ArrayList;

/** Stand-in for Minecraft's ListTag: a plain list of tags. */
public class ListTag extends ArrayList<Tag> implements Tag {
	public CompoundTag m_128728_(int index) {
		return index < size() && get(index) instanceof CompoundTag t ? t : new CompoundTag();
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		forEach(t -> copy.add(t.m_6426_()));
		return copy;
	}
}
