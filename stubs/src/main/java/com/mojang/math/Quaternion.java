// Stand-in for Minecraft 1.18.2 / Forge (not the game): a rotation as a quaternion.
package com.mojang.math;

public class Quaternion {
	public final float i, j, k, r;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees)
			angle *= (float) Math.PI / 180f;
		float s = (float) Math.sin(angle / 2);
		i = axis.m_122239_() * s;
		j = axis.m_122260_() * s;
		k = axis.m_122269_() * s;
		r = (float) Math.cos(angle / 2);
	}
}
