// Stand-in for Minecraft 1.18.2 / Forge (not the game): a widget with a box and a message; a left click inside it runs onClick.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {
	public int f_93620_, f_93621_;
	protected int f_93618_, f_93619_;
	public boolean f_93623_ = true, f_93624_ = true;
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		f_93620_ = x;
		f_93621_ = y;
		f_93618_ = width;
		f_93619_ = height;
		this.message = message;
	}

	/** render: records its message, centred in its box. */
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		if (f_93624_)
			RenderSystem.standInString(message.getString(), f_93620_ + f_93618_ / 2f, f_93621_ + (f_93619_ - 8) / 2f, 0xFFFFFF);
	}

	/** isMouseOver. */
	public boolean m_5953_(double mouseX, double mouseY) {
		return f_93624_ && mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
	}

	/** mouseClicked: a left click on an active widget runs onClick. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Unlike the game, no click sound is played here.
		if (!f_93623_ || button != 0 || !m_5953_(mouseX, mouseY))
			return false;
		m_5716_(mouseX, mouseY);
		return true;
	}

	/** onClick. */
	public void m_5716_(double mouseX, double mouseY) {
	}
}
