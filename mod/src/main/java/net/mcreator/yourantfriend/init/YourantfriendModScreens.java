/*
 * Binds the mod's three menu types to the screen classes that display them, on the client only.
 */
package net.mcreator.yourantfriend.init;

import net.mcreator.yourantfriend.client.gui.AntboxopenScreen;
import net.mcreator.yourantfriend.client.gui.AntlioninvenScreen;
import net.mcreator.yourantfriend.client.gui.CatertradeScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class YourantfriendModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The bindings run through enqueueWork, so they happen on the main thread after client
		// setup and not in the parallel setup phase. Each screen constructor is passed as a
		// factory, called whenever its menu is opened.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(YourantfriendModMenus.ANTBOXOPEN, AntboxopenScreen::new);
			MenuScreens.m_96206_(YourantfriendModMenus.ANTLIONINVEN, AntlioninvenScreen::new);
			MenuScreens.m_96206_(YourantfriendModMenus.CATERTRADE, CatertradeScreen::new);
		});
	}
}
