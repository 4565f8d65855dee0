/*
 * Defines a tameable flying mob: movement uses flying control and flying navigation, and its goals
 * gate starting and continuing on outside procedures. Right-clicks run a taming and healing flow
 * on the server and a predicted result on the client, and every path then hands off to a click
 * procedure. Each tick likewise hands off to a tick procedure after the base update. A synced
 * variant number, default 0, is saved to and loaded from the "Variant" tag and clamped to 0..2
 * when read, and the renderer uses it to pick a texture.
 */
package net.mcreator.yourantfriend.entity;

import java.util.List;
import java.util.Random;

import net.mcreator.yourantfriend.init.YourantfriendModEntities;
import net.mcreator.yourantfriend.procedures.AAFlyaroundconditionProcedure;
import net.mcreator.yourantfriend.procedures.AAduRightClickedOnEntityProcedure;
import net.mcreator.yourantfriend.procedures.AdultAntlionOnEntityTickUpdateProcedure;
import net.mcreator.yourantfriend.procedures.AdultantlionfallowconditionProcedure;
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
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AdultAntlionEntity extends TamableAnimal {
	/**
	 * Synced integer holding the variant; it is registered in m_8097_, and clients receive changes
	 * made through setVariant.
	 */
	private static final EntityDataAccessor<Integer> DATA_VARIANT_ID = SynchedEntityData
			.m_135353_(AdultAntlionEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Upper bound for getVariant's clamp; it matches the renderer's three textures.
	 */
	private static final int VARIANTS = 3;

	/**
	 * Constructor used when a spawn packet arrives; it delegates with the registered entity type.
	 */
	public AdultAntlionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YourantfriendModEntities.ADULT_ANTLION.get(), world);
	}

	public AdultAntlionEntity(EntityType<AdultAntlionEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 1;
		m_21557_(false);
		m_21530_();

		// Paired with the FlyingPathNavigation from m_6037_, so both path planning and movement
		// work through the air.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// f_21346_ and f_21345_ are separate goal selectors; within one selector a lower number
		// has precedence.
		this.f_21346_.m_25352_(1, new OwnerHurtTargetGoal(this));
		this.f_21345_.m_25352_(2, new OwnerHurtByTargetGoal(this));

		// Moves at speed 1 once more than 10 blocks from the owner and stops within 2; starting
		// and continuing both also need the procedure's check, so the procedure can end following
		// part way.
		this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AdultantlionfallowconditionProcedure.execute(AdultAntlionEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && AdultantlionfallowconditionProcedure.execute(AdultAntlionEntity.this);
			}
		});
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Compared with squared distance: a target 0.6 wide gives 4.0 + 0.36 = 4.36, a
				// reach of about 2.09 blocks.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				// Each axis gets an offset in [-16, 16), Y included, so wandering picks points in
				// a cube around the mob instead of only on the ground; nextFloat 0.75 gives
				// (0.75·2−1)·16 = +8.
				Random random = AdultAntlionEntity.this.m_21187_();
				double dir_x = AdultAntlionEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = AdultAntlionEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = AdultAntlionEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean m_8036_() {
				// The stroll starts and continues only while the fly-around procedure agrees.
				return super.m_8036_() && AAFlyaroundconditionProcedure.execute(AdultAntlionEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && AAFlyaroundconditionProcedure.execute(AdultAntlionEntity.this);
			}
		});
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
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
		// The sound is looked up in the Forge registry by id each time this is called.
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("yourantfriend:antlionadult_live"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yourantfriend:antlionadult_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// Uses the same sound id as the hurt sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yourantfriend:antlionadult_hurt"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returns false without calling super, so the inherited handling for this call never runs;
		// m_7840_ below is empty as well.
		return false;
	}

	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Stores the clamped value, so a saved variant is always within 0..2.
		compound.m_128405_("Variant", this.getVariant());
	}

	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without "Variant" reads as 0; the raw value is stored and only clamped when
		// getVariant reads it.
		this.setVariant(compound.m_128451_("Variant"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result for paths that don't set their own, such as a tamed antlion clicked on
		// the server by someone who isn't its owner.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs skip all taming and healing logic and go straight to the parent handling.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.f_19853_.m_5776_()) {
			// Client-side prediction: success when the clicker owns this tamed mob or the item
			// passes m_6898_, otherwise PASS, without changing any state.
			retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)
					? InteractionResult.m_19078_(this.f_19853_.m_5776_())
					: InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Two heal paths: an item that passes m_41472_ heals by an amount read from
					// the item itself, any other accepted item heals a fixed 4; both need health
					// below the maximum, so a full-health antlion falls through to the parent
					// handling.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// nextInt(3) returns 0, 1 or 2, giving a one-in-three chance per accepted item,
				// and the Forge tame event returning true still blocks taming.
				if (this.f_19796_.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					// Entity event 7 is broadcast on success and 6 on a failed attempt, so nearby
					// clients can react to the outcome.
					this.f_19853_.m_7605_(this, (byte) 7);
				} else {
					this.f_19853_.m_7605_(this, (byte) 6);
				}

				this.m_21530_();
				retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// m_21530_ runs only when the parent handling returned SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		// Runs after every branch, on both client and server, whatever the result.
		AAduRightClickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick, so the procedure sees this tick's updated position and state.
		AdultAntlionOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring is always a new adult antlion, set up through the spawn hook with the BREEDING
		// reason and the local difficulty at its own position.
		AdultAntlionEntity retval = YourantfriendModEntities.ADULT_ANTLION.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean m_6898_(ItemStack stack) {
		return List.of().contains(stack.m_41720_());
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored; super always receives true.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Called after the parent step each time m_8107_ runs, so the flag goes back to true even
		// if other code clears it.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base set and overrides six attribute values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 30);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	public int getVariant() {
		// Out-of-range stored values are forced into range: 5 reads as 2 and -1 as 0, so the
		// renderers can index their arrays with it.
		return Mth.m_14045_(this.f_19804_.m_135370_(DATA_VARIANT_ID), 0, VARIANTS - 1);
	}

	public void setVariant(int variant) {
		// Stores the value unchecked; getVariant does the clamping.
		this.f_19804_.m_135381_(DATA_VARIANT_ID, variant);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registers the accessor with default 0 after super registers the inherited entries; this
		// must happen before getVariant or setVariant is called.
		this.f_19804_.m_135372_(DATA_VARIANT_ID, 0);
	}
}
