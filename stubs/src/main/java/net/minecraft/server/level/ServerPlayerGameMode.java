// Stand-in for Minecraft 1.18.2 / Forge (not the game): what a server player does to blocks: break them, use items on them.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** Posts BlockEvent.BreakEvent on the Forge bus; unless cancelled the block goes. */
	public boolean m_9280_(BlockPos pos) {
		Level level = player.f_19853_;
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_() || MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player)))
			return false;
		// The block is removed without drops, unlike the game.
		return level.m_46961_(pos, false);
	}

	/** The block's use first, then the item's useOn. */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		// The block is used even when sneaking with an item held, unlike the game.
		InteractionResult r = level.m_8055_(hit.m_82425_()).m_60664_(level, player, hand, hit);
		if (r.m_19077_() || stack.m_41619_())
			return r;
		return stack.m_41661_(new UseOnContext(player, hand, hit));
	}

	/** The item's use in the air (food starts being eaten). */
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		InteractionResultHolder<ItemStack> r = stack.m_41682_(level, player, hand);
		if (r.m_19095_() != stack)
			player.m_21008_(hand, r.m_19095_());
		return r.m_19089_();
	}
}
