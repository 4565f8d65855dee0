// Stand-in for Minecraft 1.18.2 / Forge (not the game): draws strings; here it records them in RenderSystem.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	/** draw: records the string at x, y (after the pose's translation); returns its end x, at 6 pixels a glyph. */
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		double[] pose = poseStack.standInPose();
		RenderSystem.standInString(text, x + (float) pose[0], y + (float) pose[1], color);
		return (int) x + 6 * text.length();
	}
}
