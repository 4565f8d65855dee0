/*
 * A tamable ant whose variant lives in synced entity data, saved under the "Variant" tag and
 * clamped to 0..VARIANTS-1 whenever it is read. Its goals let it sit when ordered, follow and
 * defend its owner, fight in melee, stroll, look around and float. Right-clicks go through
 * m_6071_, which handles taming and healing with the caterpillar and then hands every click to
 * OrderSittingtoantProcedure. Breeding yields a fresh weaver ant finalised as a BREEDING spawn.
 */
package net.mcreator.yourantfriend.entity;

import java.util.List;

import net.mcreator.yourantfriend.init.YourantfriendModEntities;
import net.mcreator.yourantfriend.init.YourantfriendModItems;
import net.mcreator.yourantfriend.procedures.OrderSittingtoantProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Tamable weaver ant fed with caterpillars; its owner's empty-handed click makes it sit or follow.
 */
public class WeaverAntEntity extends TamableAnimal {
	/**
	 * Synced to clients so the variant can be read there; it is registered against this class and
	 * gets its default of 0 in m_8097_.
	 */
	private static final EntityDataAccessor<Integer> DATA_VARIANT_ID = SynchedEntityData.m_135353_(WeaverAntEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Must match the length of WeaverAntRenderer.WEAVER_LOCATIONS, which getVariant's clamp
	 * protects.
	 */
	private static final int VARIANTS = 2;

	public WeaverAntEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client-side path: the packet only leads to this registered type, and nothing else is
		// read from it.
		this(YourantfriendModEntities.WEAVER_ANT.get(), world);
	}

	public WeaverAntEntity(EntityType<WeaverAntEntity> type, Level world) {
		super(type, world);
		// Five experience on death, and persistence is set so the ant is kept even when it has no
		// name.
		f_21364_ = 5;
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
		this.f_21345_.m_25352_(1, new SitWhenOrderedToGoal(this));
		this.f_21346_.m_25352_(1, new OwnerHurtTargetGoal(this));
		this.f_21345_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		// Follows at speed 1 once the owner is more than 10 blocks away and stops within 2; the
		// last argument is false, so it does not follow as a flying mob.
		this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1, 10, 2, false));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared reach is 4 plus the target's width squared: a target 0.6 wide gives 4 +
				// 0.36 = 4.36, about 2.09 blocks.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		// Retaliates against whatever hurt it, at priority 6 in the target selector.
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		// Arthropod type, so effects that single out arthropods apply to it.
		return MobType.f_21642_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Never despawns because of its distance from players, whatever that distance is.
		return false;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the mod's own step sound quietly (volume 0.15, pitch 1) and ignores the block
		// walked on.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yourantfriend:weaverant_step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yourantfriend:weaverant_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yourantfriend:weaverant_dead"));
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defines the variant entry with a default of 0; the entry must be defined here before
		// getVariant or setVariant touch it.
		this.f_19804_.m_135372_(DATA_VARIANT_ID, 0);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saves the clamped value, so an out-of-range synced value is written back within range.
		compound.m_128405_("Variant", this.getVariant());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing tag reads as 0; the raw value is stored, and getVariant clamps it when it is
		// read.
		this.setVariant(compound.m_128451_("Variant"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result: success on the client and consume on the server; a tamed ant clicked by
		// someone other than its owner keeps it.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs go to the parent so the usual spawn-egg handling runs.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.f_19853_.m_5776_()) {
			// The client only predicts: it reports success when the server will act (the owner of
			// a tame ant, or a caterpillar in hand) and passes otherwise.
			retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.f_19853_.m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Food heals by its nutrition value; the caterpillar, not edible, heals a flat
					// 4. Either only below max health.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
					} else {
						// The owner at full health, or holding anything but the caterpillar: the
						// parent handles the click.
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// The caterpillar is used up whether or not taming succeeds; the roll comes after.
				this.m_142075_(sourceentity, hand, itemstack);
				// Taming succeeds one time in three, unless a listener cancels it.
				if (this.f_19796_.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					// The ant is tamed to this player and client event 7 is broadcast; a failed
					// roll broadcasts 6 instead.
					this.m_21828_(sourceentity);
					this.f_19853_.m_7605_(this, (byte) 7);
				} else {
					this.f_19853_.m_7605_(this, (byte) 6);
				}
				// Persistence is set again after every feeding attempt, whether taming succeeded
				// or failed.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
			} else {
				// An untamed ant clicked with anything else: the parent decides, and a SUCCESS or
				// CONSUME result also sets persistence.
				retval = super.m_6071_(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		// Runs after every interaction: the owner's empty-handed click toggles sit and follow.
		OrderSittingtoantProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner is ignored; the offspring is a new weaver ant finalised as a BREEDING spawn
		// with the difficulty at its position and no spawn data or tag.
		WeaverAntEntity retval = YourantfriendModEntities.WEAVER_ANT.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean m_6898_(ItemStack stack) {
		// Only the caterpillar counts as food, for taming and healing.
		return List.of(YourantfriendModItems.CATERPILLAR.get()).contains(stack.m_41720_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, max health 10, armor 0 and attack damage 3 on top of the base mob attributes.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}

	public int getVariant() {
		// Clamps to 0..VARIANTS-1: a stored 7 reads as 1 and a stored -2 as 0.
		return Mth.m_14045_(this.f_19804_.m_135370_(DATA_VARIANT_ID), 0, VARIANTS - 1);
	}

	public void setVariant(int variant) {
		// Stores the value unclamped; only reads are clamped.
		this.f_19804_.m_135381_(DATA_VARIANT_ID, variant);
	}
}
