// Stand-in for Minecraft 1.18.2 / Forge (not the game): a named render type, with the texture it draws for entity types.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public final class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout", null);
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** cutout: the block layer the mod's see-through blocks use. */
	public static RenderType m_110463_() {
		return CUTOUT;
	}

	/** entityCutoutNoCull. */
	public static RenderType m_110458_(ResourceLocation texture) {
		// A new instance per call; Minecraft caches one per texture.
		return new RenderType("entity_cutout_no_cull", texture);
	}

	/** armorCutoutNoCull. */
	public static RenderType m_110431_(ResourceLocation texture) {
		return new RenderType("armor_cutout_no_cull", texture);
	}

	/** Stand-in only: the texture this type draws (null for block layers). */
	public ResourceLocation standInTexture() {
		return texture;
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}
}
