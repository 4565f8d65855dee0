package net.mcreator.yourantfriend.client.renderer;

import net.mcreator.yourantfriend.entity.InvisibleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class InvisibleRenderer extends HumanoidMobRenderer<InvisibleEntity, HumanoidModel<InvisibleEntity>> {
	public InvisibleRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no ground shadow is drawn under this mob.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armor layer takes two extra humanoid models for the inner and outer armor layers, so
		// worn armor still renders on this mob.
		m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(InvisibleEntity entity) {
		// The same texture is used regardless of state or variant.
		return new ResourceLocation("yourantfriend:textures/invisible.png");
	}
}
