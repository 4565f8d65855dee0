/*
 * Draws the anteater with its own baked model and a 0.3 shadow radius, and picks the texture for
 * each frame from a five-entry table using the number the entity reports as its variant.
 */
package net.mcreator.yourantfriend.client.renderer;

import net.mcreator.yourantfriend.client.model.Modelanteater;
import net.mcreator.yourantfriend.entity.AnteaterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AnteaterRenderer extends MobRenderer<AnteaterEntity, Modelanteater<AnteaterEntity>> {

	/**
	 * The variant is used directly as the index, so it must lie in 0..4; entry 0 is read from
	 * textures/entities/ and entries 1 to 4 straight from textures/.
	 */
	public static final ResourceLocation[] ANTEATER_LOCATIONS = {
			new ResourceLocation("yourantfriend:textures/entities/anteater.png"),
			new ResourceLocation("yourantfriend:textures/anteatertpose.png"),
			new ResourceLocation("yourantfriend:textures/anteaterattack.png"),
			new ResourceLocation("yourantfriend:textures/anteaterattack2.png"),
			new ResourceLocation("yourantfriend:textures/anteatereat.png") };

	public AnteaterRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelanteater<>(context.m_174023_(Modelanteater.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(AnteaterEntity entity) {
		return ANTEATER_LOCATIONS[entity.getVariant()];
	}
}
