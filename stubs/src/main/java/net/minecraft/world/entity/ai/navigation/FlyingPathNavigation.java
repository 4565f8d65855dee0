// Stand-in for Minecraft 1.18.2 / Forge (not the game): navigation of a flyer (straight lines too).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class FlyingPathNavigation extends PathNavigation {
	/**
	 * Unlike Minecraft's, nothing flight-specific happens here.
	 */
	public FlyingPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}
}
