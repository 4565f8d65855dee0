/*
 * Plays a fixed scene in which each step depends on the state the previous one left: it tames an
 * ant, clicks it with an empty hand, then opens a cater's shop and presses one of its buttons.
 * summon runs a command and takes the entity with the largest m_142049_ value to be the one just
 * made. last reads the player's recorded messages.
 */
package example;

import net.mcreator.yourantfriend.entity.AntEntity;
import net.mcreator.yourantfriend.entity.CaterEntity;
import net.mcreator.yourantfriend.world.inventory.CatertradeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;

/**
 * Does the host's part and no more: loads the mod through the stand-in loader (as a client with its
 * integrated server), makes a level with one player, and plays one short scene, printing what the
 * mod's own code does.
 */
public class Example {
	public static void main(String[] args) {
		// Loads the mod as the client side first; the level, player and client lookups below
		// depend on it.
		StandInLoader.load(Dist.CLIENT);
		ServerLevel level = StandInLoader.newLevel();
		ServerPlayer player = StandInLoader.newPlayer(level, "Steve", 0.5, 64, 0.5);
		Minecraft client = Minecraft.m_91087_();

		AntEntity ant = (AntEntity) summon(level, "yourantfriend:ant", 2.5, 64, 0.5);
		System.out.println("Summoned an ant beside the player: " + ant.m_5446_().getString());
		// The main hand holds one stack of 64, and each feeding click below draws from it.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42501_, 64));
		int sugar = 0;
		// The loop has no cap. It makes one click per pass until the ant reports tamed, and sugar
		// counts the passes.
		while (!ant.m_21824_()) {
			player.m_36157_(ant, InteractionHand.MAIN_HAND);
			sugar++;
		}
		// m_142480_ is read only after the loop has ended, once the ant reports tamed.
		System.out.println("Fed it sugar " + sugar + " time(s): tamed = " + ant.m_21824_() + ", owner = " + ant.m_142480_().m_5446_().getString());

		// Empties the main hand so that the next click carries no item.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.m_36157_(ant, InteractionHand.MAIN_HAND);
		System.out.println("Right-clicked it with an empty hand: sitting = " + ant.m_21827_() + ", action bar: " + last(player));

		CaterEntity cater = (CaterEntity) summon(level, "yourantfriend:cater", -2.5, 64, 0.5);
		player.m_36157_(cater, InteractionHand.MAIN_HAND);
		Screen screen = client.f_91080_;
		System.out.println("Right-clicked a cater: the screen open is " + screen.getClass().getSimpleName() + ", its menu "
				+ player.f_36096_.getClass().getSimpleName());

		// The cast holds only if the cater's click opened a CatertradeMenu.
		CatertradeMenu shop = (CatertradeMenu) player.f_36096_;
		shop.get().get(6).m_5852_(new ItemStack(Items.f_42501_));
		// Index 5 of the screen's widget list is the sixth widget, and the cast needs it to be a
		// Button.
		Button sixth = (Button) screen.m_6702_().get(5);
		sixth.m_5691_();
		// Slot 0 is read only after the press, so it shows what the button put there.
		ItemStack reward = shop.get().get(0).m_7993_();
		System.out.println("Put one item in slot 6 and pressed the sixth Buy button: slot 6 now holds " + shop.get().get(6).m_7993_().m_41613_()
				+ " item(s), slot 0 holds " + reward.m_41613_() + " x " + reward.m_41786_().getString());
	}

	private static Entity summon(ServerLevel level, String id, double x, double y, double z) {
		// The source sits at (x, y, z) with permission level 4, so "~ ~ ~" resolves to that point.
		level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", new TextComponent(""), level.m_142572_(), null), "/summon " + id + " ~ ~ ~");
		Entity newest = null;
		// Scans every entity in the level with a match-all test. If the level has none, null is
		// returned.
		for (Entity e : level.m_6443_(Entity.class, null, e -> true))
			if (newest == null || e.m_142049_() > newest.m_142049_())
				newest = e;
		return newest;
	}

	private static String last(ServerPlayer player) {
		java.util.List<Component> messages = player.standInMessages();
		// Returns the newest message's text, or "(none)" when nothing has been recorded.
		return messages.isEmpty() ? "(none)" : messages.get(messages.size() - 1).getString();
	}
}
