// Stand-in for Minecraft 1.18.2 / Forge (not the game): a block's states: one per combination of its property values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Its builder accepts a property added twice, where the game throws IllegalArgumentException for
 * duplicates.
 */
public class StateDefinition<O, S> {
	private final List<S> states = new ArrayList<>();
	private final Map<Map<Property<?>, Comparable<?>>, S> byValues = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	private StateDefinition(O owner, List<Property<?>> properties) {
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>(List.of(new LinkedHashMap<>()));
		for (Property<?> p : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.m_6908_()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		for (Map<Property<?>, Comparable<?>> c : combos) {
			S s = (S) new BlockState((Block) owner, c, (StateDefinition<Block, BlockState>) this);
			states.add(s);
			byValues.put(c, s);
		}
	}

	public S m_61090_() {
		return states.get(0);
	}

	/**
	 * Returns the live list, which callers can change, unlike the game's immutable list.
	 */
	public List<S> m_61056_() {
		return states;
	}

	S standInFind(Map<Property<?>, Comparable<?>> values) {
		return byValues.get(values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... add) {
			properties.addAll(List.of(add));
			return this;
		}

		public StateDefinition<O, S> m_61101_() {
			return new StateDefinition<>(owner, properties);
		}
	}
}
