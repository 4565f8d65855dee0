package net.mcreator.yourantfriend;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.yourantfriend.init.YourantfriendModBlocks;
import net.mcreator.yourantfriend.init.YourantfriendModEntities;
import net.mcreator.yourantfriend.init.YourantfriendModFeatures;
import net.mcreator.yourantfriend.init.YourantfriendModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("yourantfriend")
public class YourantfriendMod {
	public static final Logger LOGGER = LogManager.getLogger(YourantfriendMod.class);
	public static final String MODID = "yourantfriend";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and server version checks require an exact match with "1". Change
	 * PROTOCOL_VERSION whenever the message set or a wire format changes, so mismatched sides
	 * refuse to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("yourantfriend", "yourantfriend"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Message ids are handed out in call order, starting at 0.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Client and server must call this in the same order, or an id will decode as the wrong
		// message type.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each deferred registry attaches to the mod event bus here, so its entries register during
	 * loading. No other setup is done in this constructor.
	 */
	public YourantfriendMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		YourantfriendModBlocks.REGISTRY.register(bus);
		YourantfriendModItems.REGISTRY.register(bus);
		YourantfriendModEntities.REGISTRY.register(bus);
		YourantfriendModFeatures.REGISTRY.register(bus);
	}
}
