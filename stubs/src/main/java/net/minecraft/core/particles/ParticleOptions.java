// Stand-in for Minecraft 1.18.2 / Forge (not the game): what a particle is.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
