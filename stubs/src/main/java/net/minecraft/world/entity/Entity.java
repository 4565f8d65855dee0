// Stand-in for Minecraft 1.18.2 / Forge (not the game): an entity: id, position, motion, flags, name, synced and persistent data, NBT.
package net.minecraft.world.entity;

import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	public Level f_19853_;
	protected final Random f_19796_;
	public int f_19797_;
	protected final SynchedEntityData f_19804_;
	private int id = NEXT_ID.incrementAndGet();
	private UUID uuid;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean shiftKeyDown, sprinting, invisible, noGravity;
	private Component customName;
	private CompoundTag persistentData;
	private RemovalReason removalReason;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		// The random is seeded from the level's random, or with 0 when there is no level; the game
		// gives each entity its own unseeded Random.
		this.f_19796_ = new Random(level == null ? 0 : level.f_46441_.nextLong());
		this.uuid = new UUID(f_19796_.nextLong(), f_19796_.nextLong());
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
	}

	protected void m_8097_() {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	protected void m_7380_(CompoundTag tag) {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_142049_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float v) {
		yRot = v;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public AABB m_20191_() {
		float w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	/** No physics here: whatever does not float stands. */
	public boolean m_20096_() {
		return !noGravity;
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20280_(Entity e) {
		return m_20275_(e.x, e.y, e.z);
	}

	public float m_20270_(Entity e) {
		return (float) Math.sqrt(m_20280_(e));
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean v) {
		shiftKeyDown = v;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public boolean m_20145_() {
		return invisible;
	}

	public void m_6842_(boolean v) {
		invisible = v;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean v) {
		noGravity = v;
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	public Component m_7755_() {
		return customName != null ? customName : type.m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public boolean m_6084_() {
		return !m_146910_();
	}

	public boolean m_146910_() {
		return removalReason != null;
	}

	public void m_142467_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	public void m_146870_() {
		m_142467_(RemovalReason.DISCARDED);
	}

	public void m_8127_() {
	}

	public void m_20153_() {
	}

	public MinecraftServer m_20194_() {
		return f_19853_ instanceof ServerLevel s ? s.m_142572_() : null;
	}

	public CommandSourceStack m_20203_() {
		// Uses the null command source and permission level 2; the game passes the entity itself
		// as the source, with its own permission level, which is 0 unless a subclass raises it.
		return new CommandSourceStack(CommandSource.f_80164_, m_20182_(), new Vec2(xRot, yRot), f_19853_ instanceof ServerLevel s ? s : null, 2, m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19797_++;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		f_19853_.m_6263_(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch);
	}

	public void m_7355_(BlockPos pos, BlockState state) {
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
		item.m_32010_(10);
		f_19853_.m_7967_(item);
		return item;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_7822_(byte event) {
	}

	/**
	 * Returns null; in the game this method is abstract and each entity type builds its own spawn
	 * packet.
	 */
	public Packet<?> m_5654_() {
		return null;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Always empty here; Forge's entities answer with the capabilities attached to them.
		return LazyOptional.empty();
	}

	public boolean m_20223_(CompoundTag tag) {
		if (m_146910_())
			return false;
		tag.m_128359_("id", String.valueOf(EntityType.m_20613_(type)));
		m_20240_(tag);
		return true;
	}

	private static ListTag list(double... values) {
		ListTag l = new ListTag();
		for (double v : values)
			l.add(new NumericTag((byte) 6, v));
		return l;
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128365_("Pos", list(x, y, z));
		tag.m_128365_("Motion", list(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
		// Rotation is written as doubles here; the game writes it as a list of floats and reads it
		// back as one.
		tag.m_128365_("Rotation", list(yRot, xRot));
		tag.m_128362_("UUID", uuid);
		// The name is kept as plain text; the game stores it as a JSON text component and parses
		// it on load.
		if (customName != null)
			tag.m_128359_("CustomName", customName.getString());
		if (noGravity)
			tag.m_128379_("NoGravity", true);
		if (invisible)
			tag.m_128379_("Invisible", true);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		ListTag pos = tag.m_128437_("Pos", 6), motion = tag.m_128437_("Motion", 6), rot = tag.m_128437_("Rotation", 6);
		if (pos.size() == 3)
			m_6034_(pos.m_128772_(0), pos.m_128772_(1), pos.m_128772_(2));
		if (motion.size() == 3)
			deltaMovement = new Vec3(motion.m_128772_(0), motion.m_128772_(1), motion.m_128772_(2));
		if (rot.size() == 2)
			m_7678_(x, y, z, rot.m_128775_(0), rot.m_128775_(1));
		if (tag.m_128403_("UUID"))
			uuid = tag.m_128342_("UUID");
		if (tag.m_128441_("CustomName"))
			customName = new TextComponent(tag.m_128461_("CustomName"));
		m_20242_(tag.m_128471_("NoGravity"));
		m_6842_(tag.m_128471_("Invisible"));
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		m_7378_(tag);
	}

	public String toString() {
		return getClass().getSimpleName() + "[" + m_7755_().getString() + " #" + id + " " + m_20182_() + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
