// Stand-in for Minecraft 1.18.2 / Forge (not the game): render state calls; records textures, blits and strings, draws nothing.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {}
	public record Text(String text, float x, float y, int color) {}

	private static final List<ResourceLocation> textures = new ArrayList<>();
	private static final List<Blit> blits = new ArrayList<>();
	private static final List<Text> strings = new ArrayList<>();
	private static ResourceLocation bound;

	/**
	 * These state calls do nothing in this stub, unlike the game's, which sets render state.
	 */
	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69461_() {
	}

	public static void m_69453_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		bound = texture;
		textures.add(texture);
	}

	/** Stand-in only: GuiComponent and Font report what they drew. */
	public static void standInBlit(int x, int y, int width, int height) {
		blits.add(new Blit(bound, x, y, width, height));
	}

	public static void standInFill(int x1, int y1, int x2, int y2) {
		blits.add(new Blit(null, x1, y1, x2 - x1, y2 - y1));
	}

	public static void standInString(String text, float x, float y, int color) {
		strings.add(new Text(text, x, y, color));
	}

	/** Stand-in only: what was bound and drawn since the last clear (a fill is a blit with no texture). */
	public static List<ResourceLocation> standInTextures() { return textures; }
	public static List<Blit> standInBlits() { return blits; }
	public static List<Text> standInStrings() { return strings; }

	public static void standInClear() {
		textures.clear();
		blits.clear();
		strings.clear();
		bound = null;
	}
}
