// Stand-in for Minecraft 1.18.2 / Forge (not the game): straight-line navigation: heads for the point at the speed given until within half a block.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob mob;
	protected Path path;
	private Vec3 point;
	private double speed;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	/**
	 * Always succeeds and heads straight for the point, while the game builds a path around blocks
	 * and returns false when none exists.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		path = new Path(new BlockPos(x, y, z), true);
		point = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean m_26536_(Entity e, double speed) {
		return m_26519_(e.m_20185_(), e.m_20186_(), e.m_20189_(), speed);
	}

	public Path m_26570_() {
		return path;
	}

	public boolean m_26571_() {
		return path == null || path.m_77392_();
	}

	public boolean m_26572_() {
		return !m_26571_();
	}

	public void m_26573_() {
		path = null;
	}

	public void m_26529_(float multiplier) {
	}

	public void m_26566_() {
	}

	public void m_7638_() {
		if (m_26571_())
			return;
		if (mob.m_20182_().m_82554_(point) < 0.5)
			path.standInDone();
		else
			mob.m_21566_().m_6849_(point.f_82479_, point.f_82480_, point.f_82481_, speed);
	}
}
