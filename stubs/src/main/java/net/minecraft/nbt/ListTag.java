// Stand-in for Minecraft 1.18.2 / Forge (not the game): an NBT list.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Takes any mix of tag types; Minecraft's list throws when an element's type differs from the
 * list's.
 */
public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	public byte m_7060_() {
		return 9;
	}

	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : list)
			copy.add(t.m_6426_());
		return copy;
	}

	public Tag get(int i) {
		return list.get(i);
	}

	public int size() {
		return list.size();
	}

	public Tag set(int i, Tag t) {
		return list.set(i, t);
	}

	public void add(int i, Tag t) {
		list.add(i, t);
	}

	public Tag remove(int i) {
		return list.remove(i);
	}

	public CompoundTag m_128728_(int i) {
		return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public double m_128772_(int i) {
		return i < size() && get(i) instanceof NumericTag n ? n.standInNumber().doubleValue() : 0;
	}

	public float m_128775_(int i) {
		return (float) m_128772_(i);
	}
}
