// Stand-in for Minecraft 1.18.2 / Forge (not the game): an entity model: setupAnim moves parts, renderToBuffer draws them.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	/** young: set by the renderer from the entity before each render. */
	public boolean f_102610_ = true;

	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a);

	/** renderType: the render type this model draws a texture with. */
	public RenderType m_103119_(ResourceLocation texture) {
		return RenderType.m_110458_(texture);
	}
}
