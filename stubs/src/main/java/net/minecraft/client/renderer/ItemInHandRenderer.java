// Stand-in for Minecraft 1.18.2 / Forge (not the game): draws a held stack; here it records it in the frame.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ItemInHandRenderer {
	/** renderItem: an empty stack draws nothing. */
	public void m_109322_(LivingEntity entity, ItemStack stack, ItemTransforms.TransformType transform, boolean leftHand, PoseStack poseStack, MultiBufferSource buffer, int light) {
		if (!stack.m_41619_() && buffer instanceof StandInFrame frame)
			frame.items.add(stack);
	}
}
