// Stand-in for Minecraft 1.18.2 / Forge (not the game): the screen registered for each menu type; opens it for a client menu.
package net.minecraft.client.gui.screens;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> screens = new LinkedHashMap<>();

	/** register. */
	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		// A second registration for one type replaces the first here; the game throws on a
		// duplicate.
		screens.put(type, constructor);
	}

	/** Stand-in only: builds the registered screen for the client menu and sets it on the client (its init runs). */
	@SuppressWarnings("unchecked")
	public static void standInOpen(MenuType<?> type, Minecraft mc, AbstractContainerMenu menu, Component title) {
		ScreenConstructor<AbstractContainerMenu, ?> constructor = (ScreenConstructor<AbstractContainerMenu, ?>) screens.get(type);
		if (constructor == null)
			throw new IllegalStateException("No screen registered for menu type " + type);
		mc.m_91152_(constructor.m_96214_(menu, mc.f_91074_.m_150109_(), title));
	}

	/** Stand-in only: the screens registered, by menu type. */
	public static Map<MenuType<?>, ScreenConstructor<?, ?>> standInScreens() {
		return screens;
	}

	@FunctionalInterface
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
