// Stand-in for Minecraft 1.18.2 / Forge (not the game): where model parts are drawn; here it records them.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	/** Stand-in only: a model part was drawn into this buffer. */
	void standInDraw(ModelPart part);
}
