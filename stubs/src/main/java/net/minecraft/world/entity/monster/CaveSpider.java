// Stand-in for Minecraft 1.18.2 / Forge (not the game): a cave spider (a plain monster here).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CaveSpider extends Spider {
	/**
	 * Never poisons here, unlike Minecraft's.
	 */
	public CaveSpider(EntityType<? extends CaveSpider> type, Level level) {
		super(type, level);
	}
}
