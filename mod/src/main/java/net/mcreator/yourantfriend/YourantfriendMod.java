/*
 * Acts as the mod's entry point. Its constructor loads the creative tabs and attaches each
 * deferred registry to the mod event bus, so blocks, items, entities, block entities, features,
 * effects and POI types register in the bus's registry events. It also holds one shared network
 * channel, and message types are added to it through addNetworkMessage with sequential IDs.
 */
package net.mcreator.yourantfriend;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.yourantfriend.init.YourantfriendModBlockEntities;
import net.mcreator.yourantfriend.init.YourantfriendModBlocks;
import net.mcreator.yourantfriend.init.YourantfriendModEntities;
import net.mcreator.yourantfriend.init.YourantfriendModFeatures;
import net.mcreator.yourantfriend.init.YourantfriendModItems;
import net.mcreator.yourantfriend.init.YourantfriendModMobEffects;
import net.mcreator.yourantfriend.init.YourantfriendModPoiTypes;
import net.mcreator.yourantfriend.init.YourantfriendModTabs;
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
	 * Both sides advertise "1", and the two predicates accept a remote side only when its protocol
	 * string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next packet discriminator, shared across every registration through
	 * addNetworkMessage.
	 */
	private static int messageID = 0;

	public YourantfriendMod() {
		YourantfriendModTabs.load();

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		YourantfriendModBlocks.REGISTRY.register(bus);
		YourantfriendModItems.REGISTRY.register(bus);
		YourantfriendModEntities.REGISTRY.register(bus);
		YourantfriendModBlockEntities.REGISTRY.register(bus);
		YourantfriendModFeatures.REGISTRY.register(bus);
		YourantfriendModMobEffects.REGISTRY.register(bus);
		YourantfriendModPoiTypes.REGISTRY.register(bus);

	}

	/**
	 * Registers under the current id and then increments it: the first call gets 0, the second 1,
	 * and so on. Both sides must therefore register messages in the same order for the IDs to
	 * match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
