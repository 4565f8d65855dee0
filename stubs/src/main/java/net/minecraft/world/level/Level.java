// Stand-in for Minecraft 1.18.2 / Forge (not the game): the level: blocks (air by default), block entities, entities, time, rain, biomes; particles recorded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	/** Seeded 0 so runs repeat; setSeed to vary. Entity randoms are drawn from it. */
	public final Random f_46441_ = new Random(0);
	public final boolean f_46443_ = false;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	protected final Map<Integer, Entity> entities = new LinkedHashMap<>();
	protected long dayTime;
	private boolean raining;
	private Biome defaultBiome = Biome.standInGet("plains");
	private final Map<BlockPos, Biome> biomes = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	/** A particle spawned: what, where and its motion. */
	public record Particle(ParticleOptions type, Vec3 pos, Vec3 motion) {
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** Sets the block; a new block kind drops the old block entity and makes its own. */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored; no neighbour updates or place and remove hooks run, unlike the game.
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		BlockEntity be = blockEntities.get(pos);
		if (be != null && old.m_60734_() != state.m_60734_()) {
			be.m_7651_();
			blockEntities.remove(pos);
			be = null;
		}
		if (be != null)
			be.m_155250_(state);
		else if (state.m_60734_() instanceof EntityBlock eb) {
			be = eb.m_142194_(pos, state);
			if (be != null) {
				be.m_142339_(this);
				blockEntities.put(pos, be);
			}
		}
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public boolean m_7471_(BlockPos pos, boolean moving) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		// Nothing drops, whatever the flag, unlike the game.
		return !m_8055_(pos).m_60795_() && m_7471_(pos, false);
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public boolean m_46749_(BlockPos pos) {
		// Always loaded, even past the height limits; the game checks chunks and bounds.
		return true;
	}

	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public boolean m_7967_(Entity entity) {
		if (entity.m_146910_())
			return false;
		entity.f_19853_ = this;
		entities.put(entity.m_142049_(), entity);
		return true;
	}

	public Entity m_6815_(int id) {
		Entity e = entities.get(id);
		return e == null || e.m_146910_() ? null : e;
	}

	public Player m_46003_(UUID uuid) {
		for (Player p : m_6907_())
			if (p.m_20148_().equals(uuid))
				return p;
		return null;
	}

	public List<Player> m_6907_() {
		return m_6443_(Player.class, null, p -> true);
	}

	/** Entities of the class whose boxes touch the box (any box when null). */
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> test) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities.values())
			if (type.isInstance(e) && !e.m_146910_() && (box == null || e.m_20191_().m_82381_(box)) && test.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	public void m_7605_(Entity entity, byte event) {
		// The entity handles it at once; the game's server only sends it to clients.
		entity.m_7822_(event);
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public List<Particle> standInParticles() {
		return particles;
	}

	public long m_8044_() {
		return dayTime;
	}

	/** Night from day time 13000 to 23000 of each day. */
	public boolean m_46462_() {
		long t = dayTime % 24000;
		return t >= 13000 && t < 23000;
	}

	public boolean m_46471_() {
		return raining;
	}

	public void standInSetRaining(boolean raining) {
		this.raining = raining;
	}

	/** Sky light: 15 by day, 4 at night, less the darkening. */
	public int m_45524_(BlockPos pos, int darkening) {
		return Math.max(0, (m_46462_() ? 4 : 15) - darkening);
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		return Holder.m_205709_(biomes.getOrDefault(pos.m_7949_(), defaultBiome));
	}

	/** Sets the biome at one position, or everywhere not set on its own when pos is null. */
	public void standInSetBiome(BlockPos pos, String biome) {
		Biome b = Biome.standInGet(biome);
		if (b == null)
			throw new IllegalArgumentException("No biome " + biome);
		if (pos == null)
			defaultBiome = b;
		else
			biomes.put(pos.m_7949_(), b);
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}
}
