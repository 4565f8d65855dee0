// Stand-in for Minecraft 1.18.2 / Forge (not the game): the maths helpers the mod calls.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static int m_14045_(int v, int min, int max) {
		return v < min ? min : Math.min(v, max);
	}

	public static int m_14072_(Random r, int min, int max) {
		return min >= max ? min : r.nextInt(max - min + 1) + min;
	}

	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	public static float m_14089_(float v) {
		// This uses exact Math.cos, while the game reads a sine table.
		return (float) Math.cos(v);
	}

	public static float m_14031_(float v) {
		return (float) Math.sin(v);
	}
}
