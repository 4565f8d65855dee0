/*
 * Advances the entity's stored state one step per call, from 0 to 1 to 2 and back to 0, and tells
 * the player the new mode. Any other stored value leaves the state unchanged and sends no message.
 * The state is kept as a number in persistent data, and the condition procedures read it to choose
 * behaviour.
 */
package net.mcreator.yourantfriend.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AAduRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Cycles the state: follow (0) -> stay (1) -> go (2) -> follow (0)
		if ((entity.getPersistentData().m_128459_("state")) == 0) {
			(entity.getPersistentData()).m_128347_("state", 1);
			// Only a player source outside the client side gets the message; any other source
			// still changes the state.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(new TranslatableComponent("message.stay").getString()), (true));
		} else if ((entity.getPersistentData().m_128459_("state")) == 1) {
			(entity.getPersistentData()).m_128347_("state", 2);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(new TranslatableComponent("message.go").getString()), (true));
		} else if ((entity.getPersistentData().m_128459_("state")) == 2) {
			(entity.getPersistentData()).m_128347_("state", 0);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(new TranslatableComponent("message.follow").getString()), (true));
		}
	}
}
