/*
 * Registers the layer definition of each of the mod's fourteen entity and hat models with Forge on
 * the client. Each model class supplies its own LAYER_LOCATION key and a static createBodyLayer
 * method. Forge stores the pair so that renderers can later bake the model by that key. A model
 * left out here cannot be baked by a renderer that asks for its location.
 */
package net.mcreator.yourantfriend.init;

import net.mcreator.yourantfriend.client.model.ModelAdultAntlionv2;
import net.mcreator.yourantfriend.client.model.ModelAdult_antlion;
import net.mcreator.yourantfriend.client.model.ModelAntlion;
import net.mcreator.yourantfriend.client.model.ModelAntlion_v2;
import net.mcreator.yourantfriend.client.model.ModelCater;
import net.mcreator.yourantfriend.client.model.ModelHatofcater;
import net.mcreator.yourantfriend.client.model.Modelant;
import net.mcreator.yourantfriend.client.model.Modelanteater;
import net.mcreator.yourantfriend.client.model.Modelantvelvet;
import net.mcreator.yourantfriend.client.model.Modelbaby_ant;
import net.mcreator.yourantfriend.client.model.Modelcaterhat;
import net.mcreator.yourantfriend.client.model.Modelfixhatcater;
import net.mcreator.yourantfriend.client.model.Modelhatofcaterplayer;
import net.mcreator.yourantfriend.client.model.Modelweaverant;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class YourantfriendModModels {
	/**
	 * Each call pairs a model's LAYER_LOCATION with a method reference, so the body layers are
	 * built later, when Forge needs them, not during this event. Versioned models such as
	 * ModelAntlion and ModelAntlion_v2 are both registered, each under its own location. Two
	 * models given the same location would clash, so every new model needs a distinct key plus its
	 * own line here.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelAdultAntlionv2.LAYER_LOCATION, ModelAdultAntlionv2::createBodyLayer);
		event.registerLayerDefinition(ModelAntlion_v2.LAYER_LOCATION, ModelAntlion_v2::createBodyLayer);
		event.registerLayerDefinition(Modelfixhatcater.LAYER_LOCATION, Modelfixhatcater::createBodyLayer);
		event.registerLayerDefinition(ModelCater.LAYER_LOCATION, ModelCater::createBodyLayer);
		event.registerLayerDefinition(Modelcaterhat.LAYER_LOCATION, Modelcaterhat::createBodyLayer);
		event.registerLayerDefinition(ModelAntlion.LAYER_LOCATION, ModelAntlion::createBodyLayer);
		event.registerLayerDefinition(ModelAdult_antlion.LAYER_LOCATION, ModelAdult_antlion::createBodyLayer);
		event.registerLayerDefinition(Modelbaby_ant.LAYER_LOCATION, Modelbaby_ant::createBodyLayer);
		event.registerLayerDefinition(Modelweaverant.LAYER_LOCATION, Modelweaverant::createBodyLayer);
		event.registerLayerDefinition(ModelHatofcater.LAYER_LOCATION, ModelHatofcater::createBodyLayer);
		event.registerLayerDefinition(Modelant.LAYER_LOCATION, Modelant::createBodyLayer);
		event.registerLayerDefinition(Modelhatofcaterplayer.LAYER_LOCATION, Modelhatofcaterplayer::createBodyLayer);
		event.registerLayerDefinition(Modelanteater.LAYER_LOCATION, Modelanteater::createBodyLayer);
		event.registerLayerDefinition(Modelantvelvet.LAYER_LOCATION, Modelantvelvet::createBodyLayer);
	}
}
