// Stand-in for Minecraft 1.18.2 / Forge (not the game): the renderer of each entity type.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.StandInFrame;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	/** getRenderer: the renderer made for the entity's type, null when none was registered. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/** Stand-in only: the renderers made after RegisterRenderers, by entity type. */
	public Map<EntityType<?>, EntityRenderer<?>> standInRenderers() {
		return renderers;
	}

	/** Stand-in only: renders the entity once (full light, partial tick 1) and returns what was drawn. */
	public <T extends Entity> StandInFrame standInRender(T entity) {
		EntityRenderer<? super T> renderer = m_114382_(entity);
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.m_6095_());
		StandInFrame frame = new StandInFrame();
		renderer.m_7392_(entity, entity.m_146908_(), 1.0F, new PoseStack(), frame, 15728880);
		return frame;
	}
}
