package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

/** Stand-in for Forge's INBTSerializable: state written to and read from an NBT tag. */
public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
