// Stand-in for Minecraft 1.18.2 / Forge (not the game): renders a living entity: setupAnim, its model with its texture, then its layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.StandInFrame;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		f_115290_ = model;
		f_114477_ = shadowRadius;
	}

	/** addLayer. */
	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	/** Stand-in only: the layers added. */
	public List<RenderLayer<T, M>> standInLayers() {
		return f_115291_;
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
		// Unlike the game, no body turn, flip or scale is pushed, no hurt tint is applied, and
		// head and limb values are not blended by partial tick.
		poseStack.m_85836_();
		f_115290_.f_102610_ = entity.m_6162_();
		float netHeadYaw = entity.f_20885_ - entity.f_20883_;
		float headPitch = entity.m_146909_();
		float age = entity.f_19797_ + partialTicks;
		float limbSwingAmount = Math.min(entity.f_20924_, 1.0F);
		float limbSwing = entity.f_20925_;
		f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, age, netHeadYaw, headPitch);
		if (!entity.m_20145_())
			f_115290_.m_7695_(poseStack, buffer.m_6299_(f_115290_.m_103119_(m_5478_(entity))), light, 655360, 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : f_115291_) {
			if (buffer instanceof StandInFrame frame)
				frame.layers.add(layer);
			layer.m_6494_(poseStack, buffer, light, entity, limbSwing, limbSwingAmount, partialTicks, age, netHeadYaw, headPitch);
		}
		poseStack.m_85849_();
		super.m_7392_(entity, yaw, partialTicks, poseStack, buffer, light);
	}
}
