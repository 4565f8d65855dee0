// Stand-in for Minecraft 1.18.2 / Forge (not the game): makes an entity renderer from a context that bakes model layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final EntityModelSet models;

		public Context(EntityModelSet models) {
			this.models = models;
		}

		/** bakeLayer: a fresh part tree from the registered definition; throws for an unregistered layer. */
		public ModelPart m_174023_(ModelLayerLocation location) {
			return models.m_171103_(location);
		}
	}
}
