/*
 * Defines a tamable, neutral mob whose goals, sounds, inventory, saving and interaction are set up
 * here, while its tick, kill, right-click and leap decisions go to separate procedure classes. Two
 * synced integers hold the variant and the remaining anger time, and both are registered as 0 in
 * m_8097_. A one-slot ItemStackHandler is exposed through the item-handler capability along with
 * hand and armor wrappers. It is saved under InventoryCustom and pushed into the head slot every
 * tick. A right click opens the inventory menu for server players, then runs feeding or taming,
 * then the right-click procedure.
 */
package net.mcreator.yourantfriend.entity;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.yourantfriend.init.YourantfriendModEntities;
import net.mcreator.yourantfriend.init.YourantfriendModItems;
import net.mcreator.yourantfriend.procedures.AntlionOnEntityTickUpdateProcedure;
import net.mcreator.yourantfriend.procedures.AntlionRightClickedOnEntityProcedure;
import net.mcreator.yourantfriend.procedures.AntlionThisEntityKillsAnotherOneProcedure;
import net.mcreator.yourantfriend.procedures.AntlionleapProcedure;
import net.mcreator.yourantfriend.world.inventory.AntlioninvenMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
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
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AntlionEntity extends TamableAnimal implements NeutralMob {
	/**
	 * Saved as "Variant" in NBT and always read back through getVariant, which bounds it by
	 * VARIANTS.
	 */
	private static final EntityDataAccessor<Integer> DATA_VARIANT_ID = SynchedEntityData.m_135353_(AntlionEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * getVariant uses this as an upper bound of VARIANTS - 1, giving the range 0 to 31.
	 */
	private static final int VARIANTS = 32;
	private static final EntityDataAccessor<Integer> DATA_REMAINING_ANGER_TIME = SynchedEntityData.m_135353_(AntlionEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * m_6825_ draws the new remaining anger time from the range built from 20 and 39.
	 */
	private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);
	@Nullable
	private UUID persistentAngerTarget;

	/**
	 * The spawn packet is not read; the entity is built from the registered ANTLION type in the
	 * given level.
	 */
	public AntlionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YourantfriendModEntities.ANTLION.get(), world);
	}

	public AntlionEntity(EntityType<AntlionEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both the start test and the continue test also require AntlionleapProcedure to return
		// true, so a leap in progress stops as soon as the procedure says no.
		this.f_21345_.m_25352_(1, new LeapAtTargetGoal(this, (float) 0.3) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AntlionleapProcedure.execute(AntlionEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && AntlionleapProcedure.execute(AntlionEntity.this);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Creeper.class, true, true));
		// Only the CATERPILLAR item tempts, which matches the single item accepted by m_6898_.
		this.f_21345_.m_25352_(3, new TemptGoal(this, 1, Ingredient.m_43929_(new ItemLike[]{YourantfriendModItems.CATERPILLAR.get()}), false));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
			// Reach grows with the target's width: a target 0.6 wide gives 4.0 + 0.36 = 4.36, and
			// one 1.4 wide gives 4.0 + 1.96 = 5.96.
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		// These goals sit in the same selectors as the ones above, so priorities 1 to 3 are
		// shared. For example, TemptGoal and FollowOwnerGoal both hold priority 3 in f_21345_.
		f_21346_.m_25352_(1, new OwnerHurtTargetGoal(this));
		f_21345_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1, 10, 2, false));
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		this.f_21346_.m_25352_(8, new ResetUniversalAngerTargetGoal<>(this, true));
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
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The sound is looked up by id on every step and played with the arguments 0.15 and 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yourantfriend:antlion_step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The same antlion_hurt sound serves for every damage source and for m_5592_ below.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yourantfriend:antlion_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yourantfriend:antlion_hurt"));
	}

	/**
	 * Holds one slot with a stack limit of 64. m_6075_ copies slot 0 into the head slot, and the
	 * slot is saved as InventoryCustom.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(1) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Slot indices run through the custom slot first, then the hand slots, then the armor slots.
	 * Index 0 is therefore the inventory slot above.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is returned only when m_6084_() is true, the capability is the item
		// handler and no side is given. Every other request goes to super.
		if (this.m_6084_() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// Each non-empty stack is passed to m_19983_ unless EnchantmentHelper.m_44924_ is true for
		// it.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack)) {
				this.m_19983_(itemstack);
			}
		}
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		f_19804_.m_135372_(DATA_REMAINING_ANGER_TIME, Integer.valueOf(0));
		f_19804_.m_135372_(DATA_VARIANT_ID, Integer.valueOf(0));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// m_7378_ reads these keys in the same order, so a new saved field needs a matching read
		// there.
		compound.m_128405_("Variant", getVariant());
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		this.m_21678_(compound);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		setVariant(compound.m_128451_("Variant"));
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		// If the key is absent or is not a compound, the inventory keeps its current contents.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		this.m_147285_(f_19853_, compound);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result, kept whenever no branch below replaces it, for example when a tamed
		// antlion is clicked by someone other than its owner.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// Any server-side player gets
		// the inventory screen on every right click, before the feeding and taming logic below
		// runs.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Ant lion");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu's buffer carries the player's position, a 0 byte and this entity's
					// id. The extra-data writer below writes the same three fields in the same
					// order, so both need to change together.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_142538_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(AntlionEntity.this.m_142049_());
					return new AntlioninvenMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_142538_());
				buf.writeByte(0);
				buf.m_130130_(this.m_142049_());
			});
		}
		Item item = itemstack.m_41720_();
		// A spawn egg in hand skips feeding and taming and goes straight to super.
		if (itemstack.m_41720_()instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.f_19853_.m_5776_()) {
			// On the client the result is predicted without changing state: a success result when
			// the owner clicks a tamed antlion or the item is food, PASS otherwise.
			retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.f_19853_.m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// The owner's food heals only while health is below maximum. The amount comes
					// from m_41473_() when the item reports m_41472_(), otherwise a flat 4. At
					// full health the click goes to super instead.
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
				// nextInt(3) returns 0, 1 or 2, so each caterpillar gives a one-in-three chance.
				// Taming also needs ForgeEventFactory.onAnimalTame to return false. Success
				// broadcasts event byte 7 and failure byte 6.
				if (this.f_19796_.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.f_19853_.m_7605_(this, (byte) 7);
				} else {
					this.f_19853_.m_7605_(this, (byte) 6);
				}
				// Runs after every feeding attempt, whether or not taming worked.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// m_21530_ runs only when super reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		// Runs after every interaction on both sides, including the spawn-egg and client branches,
		// at the entity's current position.
		AntlionRightClickedOnEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Runs after the superclass handling, with the killed entity first and this antlion
		// second.
		AntlionThisEntityKillsAnotherOneProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		AntlionOnEntityTickUpdateProcedure.execute(this);
		// Runs after the tick procedure, so each tick ends with the head slot set from inventory
		// slot 0. Any other head item is replaced within one tick.
		this.m_8061_(EquipmentSlot.HEAD, inventory.getStackInSlot(0).m_41777_());
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// A new antlion is created and set up with MobSpawnType.BREEDING. The ageable argument is
		// not read.
		AntlionEntity retval = YourantfriendModEntities.ANTLION.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// m_21666_ runs only when f_46443_ is false, and the cast to ServerLevel relies on that
		// test.
		if (!this.f_19853_.f_46443_)
			this.m_21666_((ServerLevel) this.f_19853_, true);
	}

	public boolean m_6898_(ItemStack stack) {
		// Only the CATERPILLAR item counts. Both taming and healing in m_6071_ depend on this
		// check.
		return List.of(YourantfriendModItems.CATERPILLAR.get()).contains(stack.m_41720_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob attributes and overrides five values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.38);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}

	@Override
	public int m_6784_() {
		return this.f_19804_.m_135370_(DATA_REMAINING_ANGER_TIME);
	}

	@Override
	public void m_7870_(int time) {
		this.f_19804_.m_135381_(DATA_REMAINING_ANGER_TIME, time);
	}

	@Override
	public void m_6825_() {
		// Each call draws a fresh value from PERSISTENT_ANGER_TIME and stores it in the synced
		// anger timer.
		this.m_7870_(PERSISTENT_ANGER_TIME.m_142270_(this.f_19796_));
	}

	@Nullable
	@Override
	public UUID m_6120_() {
		return this.persistentAngerTarget;
	}

	@Override
	public void m_6925_(@Nullable UUID target) {
		this.persistentAngerTarget = target;
	}

	public int getVariant() {
		// The raw synced value is passed with bounds 0 and VARIANTS - 1, which is 31, so
		// out-of-range stored values are not handed out unchanged.
		return Mth.m_14045_(this.f_19804_.m_135370_(DATA_VARIANT_ID), 0, VARIANTS - 1);
	}

	public void setVariant(int variant) {
		// Stores the value as given, with no bounds; the bounds apply only on read in getVariant.
		this.f_19804_.m_135381_(DATA_VARIANT_ID, variant);
	}
}
