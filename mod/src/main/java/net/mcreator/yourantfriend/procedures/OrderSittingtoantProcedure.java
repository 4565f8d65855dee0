/*
 * Toggles a tamed animal between sitting and following when it is interacted with. The toggle
 * happens only when the animal is tame, the source entity's main hand holds the same item as the
 * f_41583_ stack, and m_6144_ on the source is false. A standing animal is told to sit and the
 * player sees message.stay; a sitting one is told to stand and sees message.follow. Any other
 * case, including a null entity, changes nothing.
 */
package net.mcreator.yourantfriend.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class OrderSittingtoantProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// an empty-handed, non-sneaking owner toggles between sitting and following
		if (((entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()))
				&& ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_())
				&& !(sourceentity.m_6144_())) {
			// The sitting flag is turned into 1 or 0 for the branch choice. Only one branch runs
			// per call, so a single interaction flips the state exactly once.
			if ((((entity instanceof TamableAnimal _tamGetSitting && _tamGetSitting.m_21827_()) ? 1 : 0) == 0)
					&& (entity instanceof TamableAnimal _tamIsTame1 && _tamIsTame1.m_21824_())) {
				// The message goes to the player only when m_5776_ on the player's level is false,
				// while the sitting change below is made either way.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player
							.m_5661_(
									new TextComponent(
											(new TranslatableComponent("message.stay").getString())),
									true);
				if (entity instanceof TamableAnimal _tamaSit)
					_tamaSit.m_21839_(true);
			} else if ((((entity instanceof TamableAnimal _tamGetSitting && _tamGetSitting.m_21827_()) ? 1 : 0) == 1)
					&& (entity instanceof TamableAnimal _tamIsTame2 && _tamIsTame2.m_21824_())) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player
							.m_5661_(
									new TextComponent(
											(new TranslatableComponent("message.follow").getString())),
									true);
				if (entity instanceof TamableAnimal _tamaSit)
					_tamaSit.m_21839_(false);
			}
		}
	}
}
