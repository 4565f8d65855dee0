/*
 * Draws the ant mob with the Modelant model, a 0.3 shadow radius and an extra Antholditemlayer
 * render layer. The texture comes from a fixed table indexed by the entity's variant number.
 */
package net.mcreator.yourantfriend.client.renderer;

import net.mcreator.yourantfriend.Antholditemlayer;
import net.mcreator.yourantfriend.client.model.Modelant;
import net.mcreator.yourantfriend.entity.AntEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AntRenderer extends MobRenderer<AntEntity, Modelant<AntEntity>> {

	/**
	 * Index order matters: 0 is the plain texture, 1–5 are the armour textures, 6–11 repeat 0–5
	 * with a chest, and 12 and 13 are separate textures.
	 */
	public static final ResourceLocation[] ANT_LOCATIONS = new ResourceLocation[]{new ResourceLocation("yourantfriend:textures/ant.png"), new ResourceLocation("yourantfriend:textures/ant_chainmal.png"), new ResourceLocation("yourantfriend:textures/ant_iron.png"), new ResourceLocation("yourantfriend:textures/ant_gold.png"), new ResourceLocation("yourantfriend:textures/ant_diamond.png"), new ResourceLocation("yourantfriend:textures/ant_netherite.png"), new ResourceLocation("yourantfriend:textures/ant_chest.png"), new ResourceLocation("yourantfriend:textures/ant_chainmal_chest.png"), new ResourceLocation("yourantfriend:textures/ant_iron_chest.png"), new ResourceLocation("yourantfriend:textures/ant_gold_chest.png"), new ResourceLocation("yourantfriend:textures/ant_diamond_chest.png"), new ResourceLocation("yourantfriend:textures/ant_netherite_chest.png"), new ResourceLocation("yourantfriend:textures/antman.png"), new ResourceLocation("yourantfriend:textures/atom_ant.png")};

	public AntRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelant<AntEntity>(context.m_174023_(Modelant.LAYER_LOCATION)), 0.3f);
		this.m_115326_(new Antholditemlayer(this));
	}

	@Override
	public ResourceLocation m_5478_(AntEntity entity) {
		// getVariant must return 0–13. Any other value throws ArrayIndexOutOfBoundsException here;
		// for example, variant 7 selects ant_chainmal_chest.png.
		return ANT_LOCATIONS[entity.getVariant()];
	}
}
