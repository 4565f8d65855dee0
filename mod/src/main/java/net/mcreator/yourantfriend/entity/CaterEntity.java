/*
 * Defines the cater mob and its shop. A server-side right-click opens a CatertradeMenu for the
 * clicking player, built from a buffer holding the player's position, a zero byte and this mob's
 * id; the same bytes are sent so the client can build its copy. Anger is kept as a synced
 * remaining time plus an unsynced target UUID, and m_8107_ updates it on each server step. The
 * variant works as in AnteaterEntity: it is stored unchecked and clamped to 0 to 4 on read.
 */
package net.mcreator.yourantfriend.entity;

import io.netty.buffer.Unpooled;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.yourantfriend.init.YourantfriendModEntities;
import net.mcreator.yourantfriend.procedures.CaterOnEntityTickUpdateProcedure;
import net.mcreator.yourantfriend.procedures.CaterOnInitialEntitySpawnProcedure;
import net.mcreator.yourantfriend.world.inventory.CatertradeMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Monster trader: a right click opens Cater's Shop; hurt, it fights back and stays angry (a
 * neutral mob with a synced anger timer) for a while. The synced variant picks one of
 * CaterRenderer's textures.
 */
public class CaterEntity extends Monster implements NeutralMob {
	/**
	 * A synced int key for the variant, starting at 0 in m_8097_.
	 */
	private static final EntityDataAccessor<Integer> DATA_VARIANT_ID = SynchedEntityData.m_135353_(CaterEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * CaterRenderer draws variants 0..4; getVariant clamps to that range.
	 */
	private static final int VARIANTS = 5;
	/**
	 * The remaining anger time is synced so both sides read the same count; it starts at 0.
	 */
	private static final EntityDataAccessor<Integer> DATA_REMAINING_ANGER_TIME = SynchedEntityData.m_135353_(CaterEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * m_6825_ samples this range to get a new remaining anger time.
	 */
	private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);
	/**
	 * Kept on this side only, not in synced data. Null means no target.
	 */
	@Nullable
	private UUID persistentAngerTarget;

	public CaterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YourantfriendModEntities.CATER.get(), world);
	}

	public CaterEntity(EntityType<CaterEntity> type, Level world) {
		super(type, world);
		// Sets the inherited f_21364_ to 0, where AnteaterEntity sets it to 5.
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// It attacks only what hurt it: the melee goal needs the target the hurt-by goal sets.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Same formula as the anteater's: 4 plus the square of the target's m_20205_(), so
				// 0.6 gives 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		this.f_21346_.m_25352_(5, new ResetUniversalAngerTargetGoal<>(this, true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yourantfriend:cater_live_1"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yourantfriend:caterhurt1"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yourantfriend:cater_dead"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure takes no arguments, so it cannot see this mob. The inherited result is
		// returned unchanged.
		CaterOnInitialEntitySpawnProcedure.execute();
		return retval;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both synced keys need a starting value here before anything reads them.
		this.f_19804_.m_135372_(DATA_REMAINING_ANGER_TIME, 0);
		this.f_19804_.m_135372_(DATA_VARIANT_ID, 0);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Variant", this.getVariant());
		// The same tag is also passed to m_21678_ after the variant is written.
		this.m_21678_(compound);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		this.setVariant(compound.m_128451_("Variant"));
		// m_147285_ receives the level as well as the tag.
		this.m_147285_(f_19853_, compound);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// This value is returned even after super.m_6071_ runs below, because that call's result
		// is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// Any server-side player gets the shop; the buffer layout is the one the menu reads: the
		// player position, a zero byte, then this mob's id.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// NetworkHooks.openGui builds the server menu through m_7208_ and sends the bytes the
			// lambda writes, so both menus read the same layout.
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Cater's Shop");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu reads a fresh buffer written in the same order as the one
					// sent to the client; changing the order on one side only breaks the other.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					// Writes the clicking player's position, not this mob's.
					packetBuffer.m_130064_(sourceentity.m_142538_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(CaterEntity.this.m_142049_());
					return new CatertradeMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_142538_());
				buf.writeByte(0);
				buf.m_130130_(this.m_142049_());
			});
		}
		// The inherited handler runs for every player on both sides, including after the shop has
		// opened.
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the default tick with the level and this mob.
		CaterOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// m_21666_ takes a ServerLevel, so the check keeps the cast from running on the client.
		if (!this.f_19853_.f_46443_)
			this.m_21666_((ServerLevel) this.f_19853_, true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same attribute values as the anteater except the last, which is 3 instead of 4.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}

	@Override
	public int m_6784_() {
		// Reads the synced count, so the client sees the value the server set.
		return this.f_19804_.m_135370_(DATA_REMAINING_ANGER_TIME);
	}

	@Override
	public void m_7870_(int time) {
		this.f_19804_.m_135381_(DATA_REMAINING_ANGER_TIME, time);
	}

	@Override
	public void m_6825_() {
		// Draws a new value uniformly from PERSISTENT_ANGER_TIME's bounds and stores it as the
		// remaining time.
		this.m_7870_(PERSISTENT_ANGER_TIME.m_142270_(this.f_19796_));
	}

	@Nullable
	@Override
	public UUID m_6120_() {
		return this.persistentAngerTarget;
	}

	@Override
	public void m_6925_(@Nullable UUID target) {
		// A null target clears it.
		this.persistentAngerTarget = target;
	}

	public int getVariant() {
		// Clamps into 0 to VARIANTS-1, so 6 reads as 4 and -1 as 0.
		return Mth.m_14045_(this.f_19804_.m_135370_(DATA_VARIANT_ID), 0, VARIANTS - 1);
	}

	public void setVariant(int variant) {
		// Stored as given; an out-of-range value stays in the data and is clamped only when
		// getVariant reads it.
		this.f_19804_.m_135381_(DATA_VARIANT_ID, variant);
	}
}
