// Stand-in for Minecraft 1.18.2 / Forge (not the game): the particle types the mod spawns.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123777_ = new SimpleParticleType("f_123777_");
	public static final SimpleParticleType f_123748_ = new SimpleParticleType("f_123748_");
}
