// Stand-in for Minecraft 1.18.2 / Forge (not the game): the client: local player, open screen, keyboard, model layers and renderers.
package net.minecraft.client;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class Minecraft {
	private static Minecraft instance;

	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler(this);
	public final Font f_91062_ = new Font();
	private final EntityRenderDispatcher renderers = new EntityRenderDispatcher();
	private final ItemInHandRenderer itemInHand = new ItemInHandRenderer();
	private final Map<ModelLayerLocation, LayerDefinition> modLayers = new LinkedHashMap<>();

	/** getInstance: null when no client was started. */
	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * Stand-in only: starts the client once: fires RegisterLayerDefinitions and RegisterRenderers on the mod bus,
	 * then makes every registered renderer with a context baking from the vanilla and registered layers.
	 */
	public static void standInStart(IEventBus modBus) {
		if (instance != null)
			return;
		Minecraft mc = instance = new Minecraft();
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		Map<ModelLayerLocation, LayerDefinition> all = new LinkedHashMap<>();
		// Only these three vanilla layers exist in this stub; any other vanilla layer throws on
		// baking, unlike the game, which bakes them all.
		all.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.createMesh(CubeDeformation.f_171458_, 0), 64, 64));
		all.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(0.5F), 0), 64, 32));
		all.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(1.0F), 0), 64, 32));
		layers.standInLayers().forEach((location, supplier) -> mc.modLayers.put(location, supplier.get()));
		all.putAll(mc.modLayers);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(all));
		renderers.standInRenderers().forEach((type, provider) -> mc.renderers.standInRenderers().put(type, provider.m_174009_(context)));
	}

	/** Stand-in only: the client now shows this level; no player, no screen, the drawing records cleared. */
	public void standInShow(ServerLevel level) {
		f_91074_ = null;
		f_91080_ = null;
		RenderSystem.standInClear();
	}

	/** Stand-in only: the client's own player for this server player (same UUID and name, same level). */
	public void standInJoin(ServerPlayer player) {
		f_91074_ = new LocalPlayer(this, player);
	}

	/** Stand-in only: the layer definitions the mod registered. */
	public Map<ModelLayerLocation, LayerDefinition> standInLayers() {
		return modLayers;
	}

	/** setScreen: the old screen's close hook runs, the new one is initialised with a 427x240 window. */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null && old != screen)
			old.m_7379_();
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	/** getEntityRenderDispatcher. */
	public EntityRenderDispatcher m_91290_() {
		return renderers;
	}

	/** getItemInHandRenderer. */
	public ItemInHandRenderer m_91292_() {
		return itemInHand;
	}
}
