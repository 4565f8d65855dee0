/*
 * Draws the invisible entity with humanoid models baked from vanilla layers, casts no shadow
 * because the radius is 0, adds an armor layer, and uses one fixed texture for every instance.
 */
package net.mcreator.yourantfriend.client.renderer;

import net.mcreator.yourantfriend.entity.InvisibleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class InvisibleRenderer extends HumanoidMobRenderer<InvisibleEntity, HumanoidModel<InvisibleEntity>> {
	public InvisibleRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armor layer gets two more humanoid models, each baked from its own layer location,
		// for drawing worn armor.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(InvisibleEntity entity) {
		// A new location is built on every call, but it always names the same texture.
		return new ResourceLocation("yourantfriend:textures/entities/invisible.png");
	}
}
