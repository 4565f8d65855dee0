// Stand-in for Minecraft 1.18.2 / Forge (not the game): creature kinds.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType(), f_21642_ = new MobType();
}
