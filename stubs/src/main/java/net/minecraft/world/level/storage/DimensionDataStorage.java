package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Stand-in for Minecraft's DimensionDataStorage: a level's saved data by name, one object per name.
 * Its data folder is a map of name to saved tag kept in memory: save writes each dirty entry there,
 * and a storage made over that map (a world loaded again) loads from it.
 */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> folder;

	public DimensionDataStorage() {
		this(new HashMap<>());
	}

	/** Over a data folder that already holds saved tags. */
	public DimensionDataStorage(Map<String, CompoundTag> folder) {
		this.folder = folder;
	}

	/** computeIfAbsent: the data kept under name, else loaded from the folder, else created. */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		SavedData data = cache.get(name);
		if (data == null) {
			CompoundTag saved = folder.get(name);
			data = saved != null ? load.apply(saved.m_6426_()) : create.get();
			cache.put(name, data);
		}
		return (T) data;
	}

	/** save: every dirty entry is written to the folder and is clean again. */
	public void m_78151_() {
		for (Map.Entry<String, SavedData> e : cache.entrySet())
			if (e.getValue().m_77764_()) {
				folder.put(e.getKey(), e.getValue().m_7176_(new CompoundTag()));
				e.getValue().m_77760_(false);
			}
	}

	/** The data folder: what m_78151_ wrote, by name. */
	public Map<String, CompoundTag> folder() {
		return folder;
	}
}
