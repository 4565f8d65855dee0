// Stand-in for Minecraft 1.18.2 / Forge (not the game): one attribute's value on an entity.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final double base;

	public AttributeInstance(Attribute attribute, double base) {
		this.base = base;
	}

	/**
	 * Base only; the game's value also applies modifiers.
	 */
	public double m_22135_() {
		return base;
	}
}
