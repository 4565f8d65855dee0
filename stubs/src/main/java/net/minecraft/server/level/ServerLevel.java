// Stand-in for Minecraft 1.18.2 / Forge (not the game): the one server level: ticks entities and block-entity tickers, advances time.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public PoiManager m_8904_() {
		return new PoiManager(blocks);
	}

	/** sendParticles: recorded as sent to the players; with a count of 0, one particle moving at the spread times the speed. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		standInParticles().add(new Particle(particle, new Vec3(x, y, z), new Vec3(dx * speed, dy * speed, dz * speed)));
		// This always returns 1, while the game returns how many players it sent to.
		return 1;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	/** One tick: time goes on, every entity ticks, then every block entity's ticker; the removed go. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_8793_(BooleanSupplier hasTime) {
		dayTime++;
		for (Entity e : new ArrayList<>(entities.values()))
			if (!e.m_146910_())
				e.m_8119_();
		for (Map.Entry<BlockPos, BlockEntity> be : new ArrayList<>(blockEntities.entrySet())) {
			BlockEntity b = be.getValue();
			if (!b.m_58901_() && b.m_58900_().m_60734_() instanceof EntityBlock eb) {
				BlockEntityTicker ticker = eb.m_142354_(this, b.m_58900_(), (BlockEntityType) b.m_58903_());
				if (ticker != null)
					ticker.m_155252_(this, be.getKey(), b.m_58900_(), b);
			}
		}
		entities.values().removeIf(Entity::m_146910_);
	}

	public void standInTick(int ticks) {
		for (int i = 0; i < ticks; i++)
			m_8793_(() -> true);
	}
}
