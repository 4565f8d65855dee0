// Stand-in for Minecraft 1.18.2 / Forge (not the game): a block position.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
	}

	public BlockPos(Vec3 v) {
		this(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public BlockPos m_142082_(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos m_142300_(Direction d) {
		return m_142082_(d.m_122429_(), d.m_122430_(), d.m_122431_());
	}

	public BlockPos m_7495_() {
		return m_142082_(0, -1, 0);
	}

	public BlockPos m_7949_() {
		return this;
	}

	/** True when the centre of this block is closer than d to v. */
	public boolean m_203195_(Vec3 v, double d) {
		return Vec3.m_82539_(this).m_82557_(v) < d * d;
	}

	/**
	 * Builds every position up front as a new immutable BlockPos, z varying fastest; Minecraft
	 * yields one reused mutable position lazily, with x varying fastest.
	 */
	public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
		List<BlockPos> all = new ArrayList<>();
		for (int i = Math.min(a.x, b.x); i <= Math.max(a.x, b.x); i++)
			for (int j = Math.min(a.y, b.y); j <= Math.max(a.y, b.y); j++)
				for (int k = Math.min(a.z, b.z); k <= Math.max(a.z, b.z); k++)
					all.add(new BlockPos(i, j, k));
		return all;
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {
			super(0, 0, 0);
		}

		public MutableBlockPos m_122178_(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		public MutableBlockPos m_122154_(Vec3i p, int dx, int dy, int dz) {
			return m_122178_(p.m_123341_() + dx, p.m_123342_() + dy, p.m_123343_() + dz);
		}

		public BlockPos m_7949_() {
			return new BlockPos(x, y, z);
		}
	}
}
