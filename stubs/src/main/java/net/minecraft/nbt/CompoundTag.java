// Stand-in for Minecraft 1.18.2 / Forge (not the game): an NBT compound, keys to values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public byte m_7060_() {
		return 10;
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public void m_128344_(String key, byte v) {
		tags.put(key, new NumericTag((byte) 1, v));
	}

	public void m_128379_(String key, boolean v) {
		m_128344_(key, (byte) (v ? 1 : 0));
	}

	public void m_128405_(String key, int v) {
		tags.put(key, new NumericTag((byte) 3, v));
	}

	public void m_128350_(String key, float v) {
		tags.put(key, new NumericTag((byte) 5, v));
	}

	public void m_128347_(String key, double v) {
		tags.put(key, new NumericTag((byte) 6, v));
	}

	public void m_128359_(String key, String v) {
		tags.put(key, new StringTag(v));
	}

	/**
	 * Stores the UUID as a string tag; Minecraft stores it as a four-int array tag, and its reads
	 * and has-checks look for that.
	 */
	public void m_128362_(String key, UUID v) {
		m_128359_(key, v.toString());
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** Type 99 matches any number. */
	public boolean m_128425_(String key, int type) {
		Tag t = tags.get(key);
		return t != null && (t.m_7060_() == type || type == 99 && t instanceof NumericTag);
	}

	public boolean m_128403_(String key) {
		return m_128342_(key) != null;
	}

	public UUID m_128342_(String key) {
		try {
			return UUID.fromString(m_128461_(key));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	private Number num(String key) {
		return tags.get(key) instanceof NumericTag n ? n.standInNumber() : 0;
	}

	public byte m_128445_(String key) {
		return num(key).byteValue();
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public int m_128451_(String key) {
		return num(key).intValue();
	}

	public float m_128457_(String key) {
		return num(key).floatValue();
	}

	public double m_128459_(String key) {
		return num(key).doubleValue();
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == type) ? l : new ListTag();
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	/** Merges other into this one, compounds merged deeply. */
	public CompoundTag m_128391_(CompoundTag other) {
		other.tags.forEach((k, v) -> {
			if (v instanceof CompoundTag c && tags.get(k) instanceof CompoundTag mine)
				mine.m_128391_(c);
			else
				tags.put(k, v.m_6426_());
		});
		return this;
	}

	/**
	 * Prints the map as key=value pairs, not the SNBT text Minecraft prints.
	 */
	public String toString() {
		return tags.toString();
	}
}
