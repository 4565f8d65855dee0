// Stand-in for Minecraft 1.18.2 / Forge (not the game): a screen: init with the window size, widgets, render, keys and clicks.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		f_96539_ = title;
	}

	public Component m_96636_() {
		return f_96539_;
	}

	/** init(minecraft, width, height): takes the window, drops old widgets, runs init(). */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	/** addRenderableWidget. */
	protected <T extends AbstractWidget> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	/** children: the widgets, in the order added. */
	public List<AbstractWidget> m_6702_() {
		return widgets;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : widgets)
			widget.m_6305_(poseStack, mouseX, mouseY, partialTicks);
	}

	/** renderBackground: a fill over the whole window (recorded as a blit with no texture). */
	public void m_7333_(PoseStack poseStack) {
		RenderSystem.standInFill(0, 0, f_96543_, f_96544_);
	}

	/** keyPressed: nothing handled here. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	/** mouseClicked: the first widget under the mouse takes the click. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : List.copyOf(widgets))
			if (widget.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	/** Run when the screen is replaced or closed (setScreen). */
	public void m_7379_() {
	}
}
