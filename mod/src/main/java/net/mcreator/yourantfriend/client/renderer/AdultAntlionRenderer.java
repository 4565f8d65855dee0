/*
 * Draws the adult antlion with its own baked model and a 0.3 shadow radius, choosing one of three
 * textures by the entity's synced variant number.
 */
package net.mcreator.yourantfriend.client.renderer;

import net.mcreator.yourantfriend.client.model.ModelAdultAntlionv2;
import net.mcreator.yourantfriend.entity.AdultAntlionEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AdultAntlionRenderer extends MobRenderer<AdultAntlionEntity, ModelAdultAntlionv2<AdultAntlionEntity>> {

	/**
	 * getVariant clamps its result to 0..2, so this array must keep exactly three entries to match
	 * the entity's VARIANTS count; variant 1, for example, picks the second texture.
	 */
	public static final ResourceLocation[] AAL_LOCATIONS = {
			new ResourceLocation("yourantfriend:textures/entities/adultatlionfly1.png"),
			new ResourceLocation("yourantfriend:textures/entities/adultatlionfly2.png"),
			new ResourceLocation("yourantfriend:textures/entities/adultatlionfly3.png") };

	public AdultAntlionRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelAdultAntlionv2<>(context.m_174023_(ModelAdultAntlionv2.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(AdultAntlionEntity entity) {
		return AAL_LOCATIONS[entity.getVariant()];
	}
}
