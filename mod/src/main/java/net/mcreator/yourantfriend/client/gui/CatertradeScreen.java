/*
 * Shop screen for CatertradeMenu. It copies the world, block position and player from the menu,
 * draws a 176 by 166 base texture and six more images at fixed offsets from f_97735_ and f_97736_,
 * writes a title, and adds eight Buy buttons. Each button sends a CatertradeButtonMessage with its
 * index 0 to 7 and the stored x, y, z to the server. It also calls
 * CatertradeButtonMessage.handleButtonAction on this side with the same values. Key code 256 is
 * handled here, and m_7856_ and m_7379_ set a flag on f_91068_ to true and back to false.
 */
package net.mcreator.yourantfriend.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.yourantfriend.YourantfriendMod;
import net.mcreator.yourantfriend.network.CatertradeButtonMessage;
import net.mcreator.yourantfriend.world.inventory.CatertradeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CatertradeScreen extends AbstractContainerScreen<CatertradeMenu> {
	/**
	 * This is the same map object as CatertradeMenu.guistate, so both classes share its entries.
	 */
	private final static HashMap<String, Object> guistate = CatertradeMenu.guistate;
	private final Level world;
	/**
	 * The button handlers in m_7856_ pass these fields and entity into every message and local
	 * call.
	 */
	private final int x, y, z;
	private final Player entity;

	public CatertradeScreen(CatertradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("yourantfriend:textures/screens/catertrade.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Every extra image uses the same origin as the base texture. gui_omre sits at offset
		// (-39, -23) and is 267 wide, so it spans from 39 left of the origin to 228 right of it.
		// The base panel is only 176 wide, so this image reaches past both of its sides.
		RenderSystem.m_157456_(0, new ResourceLocation("yourantfriend:textures/screens/gui_omre.png"));
		this.m_93133_(ms, this.f_97735_ - 39, this.f_97736_ - 23, 0, 0, 267, 105, 267, 105);
		RenderSystem.m_157456_(0, new ResourceLocation("yourantfriend:textures/screens/gui_name.png"));
		this.m_93133_(ms, this.f_97735_ + 36, this.f_97736_ - 34, 0, 0, 107, 22, 107, 22);
		RenderSystem.m_157456_(0, new ResourceLocation("yourantfriend:textures/screens/line.png"));
		this.m_93133_(ms, this.f_97735_ + 85, this.f_97736_ - 11, 0, 0, 9, 89, 9, 89);
		RenderSystem.m_157456_(0, new ResourceLocation("yourantfriend:textures/screens/caterchestgui.png"));
		this.m_93133_(ms, this.f_97735_ + 177, this.f_97736_ + 86, 0, 0, 50, 48, 50, 48);
		// The two number images start at x offsets -19 and +92 and are each 67 wide. They end at
		// 48 and 159, which puts them next to the Buy button columns at 48 and 160.
		RenderSystem.m_157456_(0, new ResourceLocation("yourantfriend:textures/screens/tradecaternumber1.png"));
		this.m_93133_(ms, this.f_97735_ - 19, this.f_97736_ - 11, 0, 0, 67, 84, 67, 84);
		RenderSystem.m_157456_(0, new ResourceLocation("yourantfriend:textures/screens/tradecaternumber2.png"));
		this.m_93133_(ms, this.f_97735_ + 92, this.f_97736_ - 11, 0, 0, 67, 84, 67, 84);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Code 256 calls m_6915_ on the player and returns true, so super never sees it; all
			// other key codes go to the superclass.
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
		// These text coordinates have no f_97735_/f_97736_ added, unlike every draw in m_7286_.
		this.f_96547_.m_92883_(poseStack, "Cater's Shop", 57, -28, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets to false the flag that m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons are 30 by 20 and form two columns, at x offset 48 for indices 0 to 3 and 160
		// for indices 4 to 7. Rows sit at -10, 11, 32 and 53, which is a 21 step, leaving a
		// 1-pixel gap under each 20-high button. For example, index 5 is at (160, 11).
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ - 10, 30, 20, new TextComponent("Buy"), e -> {
			// The same index and coordinates go both to the server and to handleButtonAction here,
			// so the action runs on both sides. Changing the arguments in only one of the two
			// calls would make them act on different values.
			YourantfriendMod.PACKET_HANDLER.sendToServer(new CatertradeButtonMessage(0, x, y, z));
			CatertradeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 11, 30, 20, new TextComponent("Buy"), e -> {
			YourantfriendMod.PACKET_HANDLER.sendToServer(new CatertradeButtonMessage(1, x, y, z));
			CatertradeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 32, 30, 20, new TextComponent("Buy"), e -> {
			YourantfriendMod.PACKET_HANDLER.sendToServer(new CatertradeButtonMessage(2, x, y, z));
			CatertradeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 53, 30, 20, new TextComponent("Buy"), e -> {
			YourantfriendMod.PACKET_HANDLER.sendToServer(new CatertradeButtonMessage(3, x, y, z));
			CatertradeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 160, this.f_97736_ - 10, 30, 20, new TextComponent("Buy"), e -> {
			YourantfriendMod.PACKET_HANDLER.sendToServer(new CatertradeButtonMessage(4, x, y, z));
			CatertradeButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 160, this.f_97736_ + 11, 30, 20, new TextComponent("Buy"), e -> {
			YourantfriendMod.PACKET_HANDLER.sendToServer(new CatertradeButtonMessage(5, x, y, z));
			CatertradeButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 160, this.f_97736_ + 32, 30, 20, new TextComponent("Buy"), e -> {
			YourantfriendMod.PACKET_HANDLER.sendToServer(new CatertradeButtonMessage(6, x, y, z));
			CatertradeButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 160, this.f_97736_ + 53, 30, 20, new TextComponent("Buy"), e -> {
			YourantfriendMod.PACKET_HANDLER.sendToServer(new CatertradeButtonMessage(7, x, y, z));
			CatertradeButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
