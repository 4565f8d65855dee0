// Stand-in for Minecraft 1.18.2 / Forge (not the game): an entity's attribute instances, made from its supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	/** Null when the entity type has no such attribute. */
	public AttributeInstance m_22146_(Attribute a) {
		return !supplier.m_22258_(a) ? null : instances.computeIfAbsent(a, k -> new AttributeInstance(k, supplier.m_22245_(k)));
	}

	/**
	 * An attribute the type lacks gives its default here; the game throws.
	 */
	public double m_22181_(Attribute a) {
		AttributeInstance i = m_22146_(a);
		return i == null ? a.m_22082_() : i.m_22135_();
	}
}
