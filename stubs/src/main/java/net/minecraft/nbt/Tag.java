// Stand-in for Minecraft 1.18.2 / Forge (not the game): an NBT value.
package net.minecraft.nbt;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();
}
