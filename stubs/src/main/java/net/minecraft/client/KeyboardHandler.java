// Stand-in for Minecraft 1.18.2 / Forge (not the game): key input for the open screen and the key-repeat setting.
package net.minecraft.client;

public class KeyboardHandler {
	private final Minecraft minecraft;
	private boolean sendRepeats;

	KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** setSendRepeatsToGui. */
	public void m_90926_(boolean repeat) {
		sendRepeats = repeat;
	}

	/** Stand-in only: whether held keys repeat into the screen. */
	public boolean standInSendRepeats() {
		return sendRepeats;
	}

	/** Stand-in only: a key press goes to the open screen's keyPressed; false when no screen takes it. */
	public boolean standInPress(int key) {
		return minecraft.f_91080_ != null && minecraft.f_91080_.m_7933_(key, 0, 0);
	}
}
