package net.mcreator.yourantfriend;

import java.util.Comparator;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;

/**
 * Loads the mod once through the stand-in loader, as a client with its integrated server would, and
 * gives each test a fresh level with one player standing at 0.5, 64, 0.5.
 */
public abstract class GameTest {
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void newWorld() {
		StandInLoader.load(Dist.CLIENT);
		level = StandInLoader.newLevel();
		player = StandInLoader.newPlayer(level, "Dev", 0.5, 64, 0.5);
	}

	/** Runs "/summon id ~ ~ ~" at the position through the server's commands; returns the new entity. */
	@SuppressWarnings("unchecked")
	protected <T extends Entity> T summon(String id, double x, double y, double z) {
		level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", new TextComponent(""), level.m_142572_(), null), "/summon " + id + " ~ ~ ~");
		return (T) level.m_6443_(Entity.class, null, e -> true).stream().max(Comparator.comparingInt(Entity::m_142049_)).orElseThrow();
	}
}
