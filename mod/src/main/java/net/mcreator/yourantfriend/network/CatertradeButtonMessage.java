/*
 * Carries a shop button press to the server as four ints, written by buffer and read back by the
 * buffer constructor in the same order. The handler queues handleButtonAction, which picks one of
 * eight buy procedures by button index. registerMessage adds the codec and handler to the mod's
 * network channel during common setup.
 */
package net.mcreator.yourantfriend.network;

import java.util.function.Supplier;

import net.mcreator.yourantfriend.YourantfriendMod;
import net.mcreator.yourantfriend.procedures.Buy1Procedure;
import net.mcreator.yourantfriend.procedures.Buy2Procedure;
import net.mcreator.yourantfriend.procedures.Buy3Procedure;
import net.mcreator.yourantfriend.procedures.Buy4Procedure;
import net.mcreator.yourantfriend.procedures.Buy5Procedure;
import net.mcreator.yourantfriend.procedures.Buy6Procedure;
import net.mcreator.yourantfriend.procedures.Buy7Procedure;
import net.mcreator.yourantfriend.procedures.Buy8Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A Cater's Shop button press: the button index and the position the menu was opened at.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CatertradeButtonMessage {
	/**
	 * Fixed once built; x, y and z are the menu's position and are passed on to the buy
	 * procedures.
	 */
	private final int buttonID, x, y, z;

	public CatertradeButtonMessage(FriendlyByteBuf buffer) {
		// Read order must match buffer: button, then x, y, z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CatertradeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes the fields in the order the buffer constructor reads them.
	 */
	public static void buffer(CatertradeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CatertradeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the work runs on the main thread rather than the network thread; the sender is
		// the server-side player.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marked handled at once, before the queued work runs.
		context.setPacketHandled(true);
	}

	/**
	 * Buttons 0..7 run Buy1..Buy8. Nothing runs for a position whose chunk is not loaded, so a
	 * message cannot make the server load chunks.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The player's own level is used, so the position is checked in the world they are in.
		Level world = entity.f_19853_;
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// An index outside 0..7 matches no branch and does nothing.
		if (buttonID == 0) {
			Buy1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			Buy2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			Buy3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			Buy4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			Buy5Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			Buy6Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			Buy7Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			Buy8Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes the encoder, the decoding constructor and the handler to the mod's channel
		// helper.
		YourantfriendMod.addNetworkMessage(CatertradeButtonMessage.class, CatertradeButtonMessage::buffer, CatertradeButtonMessage::new, CatertradeButtonMessage::handler);
	}
}
