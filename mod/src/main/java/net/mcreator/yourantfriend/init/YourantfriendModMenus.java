/*
 * Builds the three menu types as the class initialises and collects them in a list. Each one is
 * then registered when Forge fires the menu registry event on the mod bus, carrying the registry
 * name that register gave it.
 */
package net.mcreator.yourantfriend.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.yourantfriend.world.inventory.AntboxopenMenu;
import net.mcreator.yourantfriend.world.inventory.AntlioninvenMenu;
import net.mcreator.yourantfriend.world.inventory.CatertradeMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YourantfriendModMenus {
	/**
	 * Must stay above the menu constants: static fields initialise in order, and register adds to
	 * this list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<AntboxopenMenu> ANTBOXOPEN = register("antboxopen", AntboxopenMenu::new);
	public static final MenuType<AntlioninvenMenu> ANTLIONINVEN = register("antlioninven", AntlioninvenMenu::new);
	public static final MenuType<CatertradeMenu> CATERTRADE = register("catertrade", CatertradeMenu::new);

	/**
	 * The client builds its copy of the menu from the (id, inventory, extra data) constructor.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = IForgeMenuType.create(containerFactory);
		// The name must be set before registerContainers hands the type to the registry.
		menuType.setRegistryName(new ResourceLocation("yourantfriend", registryname));
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registers the types in the order their constants are declared.
		for (MenuType<?> menuType : REGISTRY) {
			event.getRegistry().register(menuType);
		}
	}
}
