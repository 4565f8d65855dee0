/*
 * Links each of the seven registered entity types to the renderer class that draws it. Forge calls
 * this only on the client, so renderer classes are never touched on a dedicated server.
 */
package net.mcreator.yourantfriend.init;

import net.mcreator.yourantfriend.client.renderer.AdultAntlionRenderer;
import net.mcreator.yourantfriend.client.renderer.AntRenderer;
import net.mcreator.yourantfriend.client.renderer.AnteaterRenderer;
import net.mcreator.yourantfriend.client.renderer.AntlionRenderer;
import net.mcreator.yourantfriend.client.renderer.CaterRenderer;
import net.mcreator.yourantfriend.client.renderer.InvisibleRenderer;
import net.mcreator.yourantfriend.client.renderer.WeaverAntRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class YourantfriendModEntityRenderers {
	/**
	 * The renderer constructors are passed as factories, not as instances, and Forge calls them
	 * later when it builds renderers. The get() calls work because the entity types are registered
	 * before this event fires. An entity type with no line here has no renderer registered for it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(YourantfriendModEntities.ANT.get(), AntRenderer::new);
		event.registerEntityRenderer(YourantfriendModEntities.ANTLION.get(), AntlionRenderer::new);
		event.registerEntityRenderer(YourantfriendModEntities.CATER.get(), CaterRenderer::new);
		event.registerEntityRenderer(YourantfriendModEntities.ANTEATER.get(), AnteaterRenderer::new);
		event.registerEntityRenderer(YourantfriendModEntities.ADULT_ANTLION.get(), AdultAntlionRenderer::new);
		event.registerEntityRenderer(YourantfriendModEntities.WEAVER_ANT.get(), WeaverAntRenderer::new);
		event.registerEntityRenderer(YourantfriendModEntities.INVISIBLE.get(), InvisibleRenderer::new);
	}
}
