package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's CompoundTag: a plain map of names to values with typed getters and setters. */
public class CompoundTag implements Tag {
	private final Map<String, Object> map = new LinkedHashMap<>();

	private double num(String key) {
		return map.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public boolean m_128441_(String key) {
		return map.containsKey(key);
	}

	public void m_128473_(String key) {
		map.remove(key);
	}

	public Tag m_128365_(String key, Tag value) {
		map.put(key, value);
		return value;
	}

	public void m_128347_(String key, double value) {
		map.put(key, value);
	}

	public void m_128350_(String key, float value) {
		map.put(key, value);
	}

	public void m_128405_(String key, int value) {
		map.put(key, value);
	}

	public void m_128376_(String key, short value) {
		map.put(key, value);
	}

	public void m_128359_(String key, String value) {
		map.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		map.put(key, (byte) (value ? 1 : 0));
	}

	public double m_128459_(String key) {
		return num(key);
	}

	public int m_128451_(String key) {
		return (int) num(key);
	}

	public boolean m_128471_(String key) {
		return num(key) != 0;
	}

	public String m_128461_(String key) {
		return map.get(key) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return map.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	/**
	 * type is ignored here; Minecraft's getList gives an empty list when the stored list holds
	 * another element type.
	 */
	public ListTag m_128437_(String key, int type) {
		return map.get(key) instanceof ListTag t ? t : new ListTag();
	}

	@Override
	public CompoundTag m_6426_() {
		// Raw values, int arrays included, go into the copy as they are, while Minecraft's copy
		// duplicates int arrays.
		CompoundTag copy = new CompoundTag();
		map.forEach((k, v) -> copy.map.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.map.equals(map);
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}

	@Override
	public String toString() {
		return map.toString();
	}

	/** get: the tag kept under key (a compound or list), else null. */
	public Tag m_128423_(String key) {
		return map.get(key) instanceof Tag t ? t : null;
	}

	/** The raw entries, for NbtIo. */
	Map<String, Object> entries() {
		return map;
	}

	public void m_128344_(String key, byte value) {
		map.put(key, value);
	}

	public void m_128385_(String key, int[] value) {
		map.put(key, value);
	}
}
