// Stand-in for Minecraft 1.18.2 / Forge (not the game): a particle type without options.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
	private final String name;

	public SimpleParticleType(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
