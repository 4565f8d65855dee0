// Stand-in for Minecraft 1.18.2 / Forge (not the game): a string NBT value.
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String value;

	public StringTag(String value) {
		this.value = value;
	}

	public byte m_7060_() {
		return 8;
	}

	public Tag m_6426_() {
		return this;
	}

	public String m_7916_() {
		return value;
	}

	/**
	 * The value is quoted without escaping, unlike the game.
	 */
	public String toString() {
		return '"' + value + '"';
	}
}
