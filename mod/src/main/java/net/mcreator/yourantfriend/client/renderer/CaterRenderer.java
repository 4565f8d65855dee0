/*
 * Renders a CaterEntity with the ModelCater model and a 0.3 shadow size, picking its texture from
 * entity.m_21660_() and getVariant().
 */
package net.mcreator.yourantfriend.client.renderer;

import net.mcreator.yourantfriend.client.model.ModelCater;
import net.mcreator.yourantfriend.entity.CaterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CaterRenderer extends MobRenderer<CaterEntity, ModelCater<CaterEntity>> {
	public CaterRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCater(context.m_174023_(ModelCater.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(CaterEntity entity) {
		// The branches are tested in order and the first match wins. With m_21660_() true,
		// variants 1, 2 and 3 each map to an angry texture. With it false, variant 4 maps to the
		// scare texture. Any other pairing falls through to the default villager texture, for
		// example true with variant 4, or false with variant 1.
		if (entity.m_21660_()&&entity.getVariant() == 1) {
			return new ResourceLocation("yourantfriend:textures/villager_angry.png");
		} else if (entity.m_21660_()&&entity.getVariant() == 2) {
			return new ResourceLocation("yourantfriend:textures/villager_angry_-_attack.png");
		} else if (entity.m_21660_()&&entity.getVariant() == 3) {
			return new ResourceLocation("yourantfriend:textures/villager_angry_-_attack_2.png");
		} else if (!entity.m_21660_()&&entity.getVariant() == 4) {
			return new ResourceLocation("yourantfriend:textures/villager_scare.png");
		}
		return new ResourceLocation("yourantfriend:textures/villager.png");
	}
}
