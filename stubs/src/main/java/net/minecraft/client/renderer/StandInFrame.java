// Stand-in for Minecraft 1.18.2 / Forge (not the game): stand-in only: one recorded entity render (render types, parts, layers, items).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.item.ItemStack;

public class StandInFrame implements MultiBufferSource, VertexConsumer {
	public final List<RenderType> types = new ArrayList<>();
	public final List<ModelPart> parts = new ArrayList<>();
	public final List<Object> layers = new ArrayList<>();
	public final List<ItemStack> items = new ArrayList<>();

	@Override
	public VertexConsumer m_6299_(RenderType type) {
		types.add(type);
		return this;
	}

	@Override
	public void standInDraw(ModelPart part) {
		parts.add(part);
	}

	/** The textures drawn, in order. */
	public List<net.minecraft.resources.ResourceLocation> textures() {
		return types.stream().map(RenderType::standInTexture).filter(t -> t != null).toList();
	}
}
