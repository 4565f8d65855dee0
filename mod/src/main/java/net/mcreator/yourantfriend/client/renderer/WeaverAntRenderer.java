/*
 * Draws the weaver ant with its own baked model and a 0.3 shadow radius, choosing between two
 * textures by the entity's variant number.
 */
package net.mcreator.yourantfriend.client.renderer;

import net.mcreator.yourantfriend.client.model.Modelweaverant;
import net.mcreator.yourantfriend.entity.WeaverAntEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WeaverAntRenderer extends MobRenderer<WeaverAntEntity, Modelweaverant<WeaverAntEntity>> {

	/**
	 * The variant indexes this array directly, so it must be 0 or 1.
	 */
	public static final ResourceLocation[] WEAVER_LOCATIONS = {
			new ResourceLocation("yourantfriend:textures/entities/weaverant_normal.png"),
			new ResourceLocation("yourantfriend:textures/entities/weaverant_eat.png") };

	public WeaverAntRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelweaverant<>(context.m_174023_(Modelweaverant.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(WeaverAntEntity entity) {
		return WEAVER_LOCATIONS[entity.getVariant()];
	}
}
