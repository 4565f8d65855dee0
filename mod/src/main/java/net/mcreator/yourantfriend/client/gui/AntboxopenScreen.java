/*
 * Screen for the AntboxopenMenu container. The constructor copies the menu's world, coordinates
 * and player and sets the panel size to 176 by 166. Each frame one texture is drawn at the
 * f_97735_/f_97736_ origin using that size. Key code 256 gets its own handling, and m_7856_ and
 * m_7379_ set one flag on f_91068_ to true and then back to false.
 */
package net.mcreator.yourantfriend.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.yourantfriend.world.inventory.AntboxopenMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AntboxopenScreen extends AbstractContainerScreen<AntboxopenMenu> {
	/**
	 * This is the same map object as AntboxopenMenu.guistate, so an entry put in by either class
	 * is seen by both.
	 */
	private final static HashMap<String, Object> guistate = AntboxopenMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AntboxopenScreen(AntboxopenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed to m_93133_ in m_7286_ as the last two argument pairs, so
		// changing them here changes both pairs.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("yourantfriend:textures/screens/antboxopen.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The origin is f_97735_, f_97736_, and the texture offset is 0, 0, so drawing starts at
		// the texture's first pixel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 calls m_6915_ on the player and returns true, so the superclass never gets that
		// key; every other code falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets to false the flag that m_7856_ set to true, reaching it through
		// Minecraft.m_91087_() instead of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
