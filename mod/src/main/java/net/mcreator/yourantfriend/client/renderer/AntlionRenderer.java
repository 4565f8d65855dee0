/*
 * Renders the antlion with the ModelAntlion_v2 model and a 0.3 shadow size. It picks one of four
 * textures per entity from two tests: whether entity.m_21660_() is true, which picks the angry
 * textures, and whether getVariant() is 5, which picks the nether textures.
 */
package net.mcreator.yourantfriend.client.renderer;

import net.mcreator.yourantfriend.client.model.ModelAntlion_v2;
import net.mcreator.yourantfriend.entity.AntlionEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AntlionRenderer extends MobRenderer<AntlionEntity, ModelAntlion_v2<AntlionEntity>> {
	public AntlionRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelAntlion_v2(context.m_174023_(ModelAntlion_v2.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(AntlionEntity entity) {
		if(!entity.m_21660_()){
			// Only variant 5 has a texture of its own, so every other variant value falls to the
			// plain antlion texture.
			if(entity.getVariant()==5){
				return new ResourceLocation("yourantfriend:textures/antlion_nether.png");
			}else{
				return new ResourceLocation("yourantfriend:textures/antlion.png");
			}
		}else{
			if(entity.getVariant()==5){
				return new ResourceLocation("yourantfriend:textures/antlion_angry_nether.png");
			}else{
				return new ResourceLocation("yourantfriend:textures/antlion_angry.png");
			}
		}
	}
}
