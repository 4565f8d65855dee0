// Stand-in for Minecraft 1.18.2 / Forge (not the game): base of on-screen parts; blit records into RenderSystem.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	/** blit: a part of the bound texture at x, y (after the pose's translation). */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		double[] pose = poseStack.standInPose();
		RenderSystem.standInBlit(x + (int) pose[0], y + (int) pose[1], width, height);
	}
}
