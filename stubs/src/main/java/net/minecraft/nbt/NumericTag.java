// Stand-in for Minecraft 1.18.2 / Forge (not the game): a number NBT value (byte 1, int 3, float 5, double 6).
package net.minecraft.nbt;

public class NumericTag implements Tag {
	private final byte id;
	private final Number value;

	public NumericTag(byte id, Number value) {
		this.id = id;
		this.value = value;
	}

	public byte m_7060_() {
		return id;
	}

	public Tag m_6426_() {
		return this;
	}

	public Number standInNumber() {
		return value;
	}

	public String toString() {
		return value.toString();
	}
}
