/*
 * Defines a tameable ant mob whose pet behaviour and anthill and flower foraging all run through
 * its goal selector. Owners who sneak open a 17-slot inventory screen, listed food items heal a
 * tamed ant or give a one-in-three taming chance, and picked-up items are equipped one at a time.
 * The foraging goals share savedFlowerPos, hivePos, the cooldown counters and the nectar flag. The
 * pollinate goal finds a flower and sets nectar, which makes wantsToEnterHive true. The locate
 * goal then picks an anthill, the go-to goal walks there and the enter goal hands the ant to the
 * Anthill1BlockEntity, while m_8024_ counts the shared timers and the compound-tag methods persist
 * positions, flags, variant and inventory.
 */
package net.mcreator.yourantfriend.entity;

import com.google.common.base.Predicate;
import com.google.common.collect.Lists;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.yourantfriend.block.entity.Anthill1BlockEntity;
import net.mcreator.yourantfriend.init.YourantfriendModEntities;
import net.mcreator.yourantfriend.init.YourantfriendModPoiTypes;
import net.mcreator.yourantfriend.procedures.AntOnEntityTickUpdateProcedure;
import net.mcreator.yourantfriend.procedures.AntRightClickedOnEntityProcedure;
import net.mcreator.yourantfriend.procedures.CommendantProcedure;
import net.mcreator.yourantfriend.world.inventory.AntboxopenMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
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
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.VisibleForDebug;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.util.AirRandomPos;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.ai.village.poi.PoiRecord;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AntEntity extends TamableAnimal
{
    /**
     * Flower block the foraging goals work with; set by the pollinate goal's start check and
     * cleared when travel or pollination runs too long, the flower stops being valid, or it is 32
     * or more blocks away.
     */
    @Nullable
    BlockPos savedFlowerPos;
    /**
     * Anthill the ant is heading to; null means none, which lets BeeLocateHiveGoal pick one once
     * its cooldown reaches 0.
     */
    @Nullable
    BlockPos hivePos;

    /**
     * Synced variant number; getVariant clamps it into 0 to VARIANTS - 1 when read.
     */
    private static final EntityDataAccessor<Integer> DATA_VARIANT_ID = SynchedEntityData.m_135353_(AntEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Variant count, so valid ids run from 0 through 13.
     */
    private static final int VARIANTS = 14;

    public static final String TAG_HIVE_POS = "HivePos";
    private static final int PATHFIND_TO_HIVE_WHEN_CLOSER_THAN = 16;
    /**
     * Set to 200 when a hive is dropped or a search starts; the locate goal runs only when this is
     * exactly 0.
     */
    int remainingCooldownBeforeLocatingNewHive;
    /**
     * While above 0, wantsToEnterHive returns false; set from outside through
     * setStayOutOfHiveCountdown.
     */
    private int stayOutOfHiveCountdown;
    /**
     * Grows by one per m_8024_ call while hasNectar is false and is reset when nectar is gained or
     * pollinating starts; past 2400 the ant returns to a known flower, past 3600 it wants the
     * hive.
     */
    int ticksWithoutNectarSinceExitingHive;
    /**
     * One synced byte holding the bit flags below; setFlag and getFlag mask single bits so each
     * flag changes without disturbing the others.
     */
    private static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(AntEntity.class, EntityDataSerializers.f_135027_);
    private static final EntityDataAccessor<Integer> DATA_REMAINING_ANGER_TIME = SynchedEntityData.m_135353_(AntEntity.class, EntityDataSerializers.f_135028_);
    private static final int FLAG_ROLL = 2;
    private static final int FLAG_HAS_STUNG = 4;
    private static final int FLAG_HAS_NECTAR = 8;
    public static final String TAG_FLOWER_POS = "leavePos";
    public static final String TAG_HAS_STUNG = "HasStung";
    public static final String TAG_HAS_NECTAR = "HasNectar";
    /**
     * Kept as a field because BeeLocateHiveGoal consults its blacklist.
     */
    antGoToHiveGoal goToHiveGoal;
    BeePollinateGoal beePollinateGoal;
    /**
     * Starts at a random value drawn between 20 and 60, so the pollinate goal cannot start right
     * after spawning.
     */
    int remainingCooldownBeforeLocatingNewFlower = Mth.m_14072_(f_19796_, 20, 60);
    private BeeGoToKnownFlowerGoal goToKnownFlowerGoal;
	/**
	 * Custom 17-slot storage saved under InventoryCustom and dropped by m_5907_; each slot accepts
	 * at most 64 items.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(17) {
		@Override public int getSlotLimit(int slot) { return 64; }
	};
	/**
	 * Slots are numbered in wrapper order: the 17 custom slots first, then the hand slots, then
	 * the armour slots, so index 0 is the first custom slot.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	/**
	 * Spawn-packet constructor; delegates with the registered ANT type and does not read the
	 * packet contents.
	 */
	public AntEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YourantfriendModEntities.ANT.get(), world);
	}

	public AntEntity(EntityType<AntEntity> type, Level world) {
		super(type, world);
		f_21364_ = 15;
		m_21557_(false);
		m_21530_();
		m_21553_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@VisibleForDebug
	public GoalSelector getGoalSelector() {
		return this.f_21345_;
	}

	/**
	 * Lower numbers take precedence in GoalSelector; the foraging goals are added after the pet
	 * and combat goals and share their priority numbers, with the pollinate and known-flower goals
	 * both claiming MOVE at priority 4 beside the melee goal.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new SitWhenOrderedToGoal(this));
		this.f_21345_.m_25352_(1, new BreedGoal(this, 1.0D));
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Spider.class, 6F, 1D, 1.2));
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, CaveSpider.class, 6F, 1D, 1.2));
		this.f_21346_.m_25352_(1, new OwnerHurtTargetGoal(this));
		this.f_21345_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1, 10, 2, false));
		// Reach is 4 plus the target's m_20205_ value squared, so a value of 0.6 gives 4 + 0.36 =
		// 4.36.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity p_25556_) {
				return 4.0 + p_25556_.m_20205_() * p_25556_.m_20205_();
			}
		});
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1D));
		this.f_21346_.m_25352_(6, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		// Stored in fields before being added so other code works with the same instances;
		// goToHiveGoal in particular is read by BeeLocateHiveGoal.
		beePollinateGoal = new BeePollinateGoal();
		goToKnownFlowerGoal = new BeeGoToKnownFlowerGoal();
		this.f_21345_.m_25352_(4, goToKnownFlowerGoal);
		this.f_21345_.m_25352_(4, beePollinateGoal);
		this.f_21345_.m_25352_(6, new BeeEnterHiveGoal());
		goToHiveGoal = new antGoToHiveGoal();
		this.f_21345_.m_25352_(7, goToHiveGoal);
		this.f_21345_.m_25352_(8, new BeeLocateHiveGoal());
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Looks up the walk sound by id on every call and plays it at volume 0.15 and pitch 1.
		m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yourantfriend:ant_walk")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yourantfriend:ant_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yourantfriend:ant_dead"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The procedure runs after the parent setup, both for normal spawns and for bred young,
		// since m_142606_ calls this method with BREEDING.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CommendantProcedure.execute(this);
		return retval;
	}

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is offered only while m_6084_() is true and for a null side; every
		// other request falls through to the parent.
		if (this.m_6084_() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// Only the 17 custom slots are scanned here; each non-empty stack is dropped unless
		// EnchantmentHelper.m_44924_ returns true for it.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack)) {
				m_19983_(itemstack);
			}
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Inventory and variant are always written, the two flag bits as booleans, and HivePos and
		// leavePos only when they are set.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128405_("Variant", this.getVariant());
		if (this.hasHive()) {
			compound.m_128365_("HivePos", NbtUtils.m_129224_(this.getHivePos()));
		}

		compound.m_128379_("HasNectar", this.hasNectar());
		compound.m_128379_("HasStung", this.hasStung());
		if (this.hasSavedFlowerPos()) {
			compound.m_128365_("leavePos", NbtUtils.m_129224_(this.getSavedFlowerPos()));
		}
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing or non-compound InventoryCustom entry leaves the inventory as it is.
		if (compound.m_128423_("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Out-of-range stored values are kept as they are and only clamped when read through
		// getVariant.
		this.setVariant(compound.m_128451_("Variant"));
		// Both positions are reset first so a tag without the key clears an earlier value instead
		// of keeping it.
		this.hivePos = null;
		if (compound.m_128441_("HivePos")) {
			this.hivePos = NbtUtils.m_129239_(compound.m_128469_("HivePos"));
		}

		this.setHasNectar(compound.m_128471_("HasNectar"));
		this.setHasStung(compound.m_128471_("HasStung"));
		this.savedFlowerPos = null;
		if (compound.m_128441_("leavePos")) {
			this.savedFlowerPos = NbtUtils.m_129239_(compound.m_128469_("leavePos"));
		}
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// Default result; the later branches overwrite it, so opening the screen above does not by
		// itself decide the return value.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// Opens the inventory screen only for the owner, only while sneaking, and only on the
		// server side.
		if (player instanceof ServerPlayer serverPlayer && serverPlayer.m_6144_() && this.m_21830_(serverPlayer)) {
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Ant");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player menuPlayer) {
					// This buffer and the extra-data writer below write the same three fields in
					// the same order, the player's block position, a zero byte and this ant's id,
					// so the menu built here and the one built from the sent data get identical
					// input.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(player.m_142538_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(AntEntity.this.m_142049_());
					return new AntboxopenMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(player.m_142538_());
				buf.writeByte(0);
				buf.m_130130_(this.m_142049_());
			});
		}
		Item item = (itemstack.m_41720_());
		// Spawn eggs go to the parent handler before any food or taming logic.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(player, hand);
		} else if (this.f_19853_.m_5776_()) {
			// The client side only predicts: it reports success for the owner of a tamed ant or
			// for an accepted food item, otherwise PASS.
			retval = this.m_21824_() && this.m_21830_(player) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.f_19853_.m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(player)) {
					// Owner feeding a hurt ant: an item with m_41472_ true heals by the value read
					// from its m_41473_() properties, any other accepted item heals a flat 4; at
					// full health the parent handler runs instead.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(player, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(player, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
					} else {
						retval = super.m_6071_(player, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(player, hand, itemstack);
				// Taming has a 1 in 3 chance and also needs ForgeEventFactory.onAnimalTame not to
				// cancel it; entity event 7 is broadcast on success and 6 on failure.
				if (this.f_19796_.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
					this.m_21828_(player);
 					this.f_19853_.m_7605_(this, (byte) 7);
				} else {
					this.f_19853_.m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
			} else {
				retval = super.m_6071_(player, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		// Runs after every branch, on both sides, with the stack reference taken at the start even
		// if part of it was used.
		AntRightClickedOnEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, player, itemstack);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs the tick procedure after the parent update on every call.
		AntOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	protected void m_8024_() {
		super.m_8024_();
		// The goals read these as countdowns to 0 and as a count of ticks without nectar.
		if (this.stayOutOfHiveCountdown > 0)
			--this.stayOutOfHiveCountdown;
		if (this.remainingCooldownBeforeLocatingNewFlower > 0)
			--this.remainingCooldownBeforeLocatingNewFlower;
		if (this.remainingCooldownBeforeLocatingNewHive > 0)
			--this.remainingCooldownBeforeLocatingNewHive;
		// Gaining nectar does not reset the count here; setHasNectar(true) does that.
		if (!this.hasNectar())
			++this.ticksWithoutNectarSinceExitingHive;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The child is a fresh ANT set up with BREEDING as the reason; nothing is copied from
		// either parent in this method.
		AntEntity retval = YourantfriendModEntities.ANT.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// True only when the stack's item is one of the seven listed; m_6071_ uses this for
		// healing, taming and its client-side prediction.
		return List.of(Items.f_42787_, Items.f_42406_, Items.f_42572_, Items.f_42502_, Items.f_42687_, new ItemStack(Items.f_41909_).m_41720_(), new ItemStack(Items.f_42501_).m_41720_()).contains(stack.m_41720_());
	}

	public static void init() {
		// Ground spawns need the block below to have material f_76315_ and the m_45524_ value at
		// the position to exceed 8.
		SpawnPlacements.m_21754_(YourantfriendModEntities.ANT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			return (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_) && world.m_45524_(pos, 0) > 8;
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		return builder;
	}

	public int getVariant() {
		// Clamps rather than rejects, so a stored 20 reads as 13 and -1 reads as 0.
		return Mth.m_14045_(this.f_19804_.m_135370_(DATA_VARIANT_ID), 0, VARIANTS - 1);
	}

	public void setVariant(int variant) {
		this.f_19804_.m_135381_(DATA_VARIANT_ID, variant);
	}

	/**
	 * Defines defaults for all three synced entries; they must be defined here before getVariant,
	 * setVariant or the flag methods get or set them.
	 */
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_VARIANT_ID, 0);
		this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte) 0);
		this.f_19804_.m_135372_(DATA_REMAINING_ANGER_TIME, 0);
	}

	public boolean m_7066_(ItemStack p_32207_) {
		// Refuses any item whose slot is already filled; an empty slot still passes only for the
		// main hand and only when the parent agrees.
		EquipmentSlot equipmentslot = m_147233_(p_32207_);
		if (!m_6844_(equipmentslot).m_41619_()) {
			return false;
		} else {
			return equipmentslot == EquipmentSlot.MAINHAND && super.m_7066_(p_32207_);
		}
	}

	/**
	 * Depends only on the main hand being empty; the offered stack itself is not examined.
	 */
	public boolean m_7252_(ItemStack stack) {
		ItemStack itemstack = this.m_6844_(EquipmentSlot.MAINHAND);
		return itemstack.m_41619_();
	
	}

	/**
	 * Spawns the given stack as a loose item at the ant's position.
	 */
	private void dropItemStack(ItemStack stack) {
        ItemEntity itementity = new ItemEntity(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), stack);
        this.f_19853_.m_7967_(itementity);
    }

    protected void m_7581_(ItemEntity p_31774_) {
        
		// For example, a picked-up stack of 5 has 4 split off and dropped back as a new item
		// entity, leaving 1 to equip, so the ant never takes more than one item.
		ItemStack itemstack = p_31774_.m_32055_();
		if (this.m_7252_(itemstack)) {
			int i = itemstack.m_41613_();
            if (i > 1) {
                this.dropItemStack(itemstack.m_41620_(i - 1));
            }
			this.m_21053_(p_31774_);
			int slotId = 0;
			// Items that can go on the head are put into slot 0 of the combined handler, which is
			// the custom inventory's first slot, while it is empty. Other items go to the main hand.
			if (itemstack.canEquip(EquipmentSlot.HEAD, p_31774_) && this.inventory.getStackInSlot(slotId).m_41619_()) {
				
				this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
                    .ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable modHandler)
                            modHandler.setStackInSlot(slotId, itemstack.m_41620_(1));
                    });
            } else {
				this.m_8061_(EquipmentSlot.MAINHAND, itemstack.m_41620_(1));
				
			}
			this.f_21347_[EquipmentSlot.MAINHAND.m_20749_()] = 2.0F;
			

		}
    }

	/**
	 * A position whose block entity is not an Anthill1BlockEntity counts as having no space, so
	 * the hive search filters it out.
	 */
	private boolean doesHiveHaveSpace(BlockPos p_28589_) {
		BlockEntity blockentity = this.f_19853_.m_7702_(p_28589_);
		if (blockentity instanceof Anthill1BlockEntity) {
			return !((Anthill1BlockEntity)blockentity).isFull();
		} else {
			return false;
		}
	}

	private boolean hasReachedTarget(BlockPos p_28591_) {
		if (this.closerThan(p_28591_, 2.0D)) {
			return true;
		} else {
			Path path = this.f_21344_.m_26570_();
			return path != null && path.m_77406_().equals(p_28591_) && path.m_77403_() && path.m_77392_();
		}
	}

	/**
	 * Sets or clears the bits of p_28508_ in the synced byte; for example flags 4 with
	 * FLAG_HAS_NECTAR set gives 12, and clearing FLAG_HAS_STUNG from 12 gives 8.
	 */
	private void setFlag(int p_28508_, boolean p_28509_) {
		if (p_28509_) {
			this.f_19804_.m_135381_(DATA_FLAGS_ID, (byte)(this.f_19804_.m_135370_(DATA_FLAGS_ID) | p_28508_));
		} else {
			this.f_19804_.m_135381_(DATA_FLAGS_ID, (byte)(this.f_19804_.m_135370_(DATA_FLAGS_ID) & ~p_28508_));
		}

	}

	private boolean getFlag(int p_28571_) {
		return (this.f_19804_.m_135370_(DATA_FLAGS_ID) & p_28571_) != 0;
	}

	@Nullable
	public BlockPos getSavedFlowerPos() {
		return this.savedFlowerPos;
	}

	public boolean hasSavedFlowerPos() {
		return this.savedFlowerPos != null;
	}

	public void setSavedFlowerPos(BlockPos pos) {
		this.savedFlowerPos = pos;
	}

	/**
	 * Compares squared distances from the block's integer coordinates to the ant's position, so no
	 * square root is needed; offsets of 1, 1 and 1 sum to 3, below 2.0 squared, so that is closer
	 * than 2.
	 */
	public boolean closerThan(BlockPos p_28581_, double p_28582_) {
		double d0 = p_28581_.m_123341_() - this.m_20185_();
		double d1 = p_28581_.m_123342_() - this.m_20186_();
		double d2 = p_28581_.m_123343_() - this.m_20189_();
		return d0 * d0 + d1 * d1 + d2 * d2 < p_28582_ * p_28582_;
	}

	/**
	 * Past 3600 counted ticks this alone is enough reason for wantsToEnterHive.
	 */
	private boolean isTiredOfLookingForNectar() {
		return this.ticksWithoutNectarSinceExitingHive > 3600;
	}

	public void setStayOutOfHiveCountdown(int p_28530_) {
		this.stayOutOfHiveCountdown = p_28530_;
	}

	/**
	 * True at 32 blocks or more, the distance at which the travel goals give up their target.
	 */
	boolean isTooFarAway(BlockPos p_28513_) {
		return !this.closerThan(p_28513_, 32.0D);
	}

	public boolean hasNectar() {
		return this.getFlag(FLAG_HAS_NECTAR);
	}

	/**
	 * Gaining nectar restarts the nectar-less count, while losing it leaves the count as it is.
	 */
	void setHasNectar(boolean p_28567_) {
		if (p_28567_) {
			this.resetTicksWithoutNectarSinceExitingHive();
		}

		this.setFlag(FLAG_HAS_NECTAR, p_28567_);
	}

	public void resetTicksWithoutNectarSinceExitingHive() {
		this.ticksWithoutNectarSinceExitingHive = 0;
	}

	public boolean hasStung() {
		return this.getFlag(FLAG_HAS_STUNG);
	}

	private void setHasStung(boolean p_28589_) {
		this.setFlag(FLAG_HAS_STUNG, p_28589_);
	}

	/**
	 * Blocked while the stay-out countdown is positive, after stinging or while m_5448_() has a
	 * target; otherwise any one of the four reasons is enough, unless the remembered hive reports
	 * fire nearby.
	 */
	boolean wantsToEnterHive() {
		if (this.stayOutOfHiveCountdown <= 0 && !this.hasStung() && this.m_5448_() == null) {
			boolean flag = this.isTiredOfLookingForNectar() || this.f_19853_.m_46471_() || this.f_19853_.m_46462_() || this.hasNectar();
			return flag && !this.isHiveNearFire();
		} else {
			return false;
		}
	}

	/**
	 * Heads for a point chosen by AirRandomPos around the target rather than the target itself.
	 * The vertical bias i is 4 when the target is more than 2 blocks higher, -4 when more than 2
	 * lower, else 0. The ranges are 6 and 8, or both half of the m_123333_ value when it is under
	 * 15, so 10 gives 5 and 5. No move starts if no point is found.
	 */
	void pathfindRandomlyTowards(BlockPos p_28504_) {
		Vec3 vec3 = Vec3.m_82539_(p_28504_);
		int i = 0;
		BlockPos blockpos = this.m_142538_();
		int j = (int)vec3.f_82480_ - blockpos.m_123342_();
		if (j > 2) {
			i = 4;
		} else if (j < -2) {
			i = -4;
		}

		int k = 6;
		int l = 8;
		int i1 = blockpos.m_123333_(p_28504_);
		if (i1 < 15) {
			k = i1 / 2;
			l = i1 / 2;
		}

		Vec3 vec31 = AirRandomPos.m_148387_(this, k, l, i, vec3, (float) Math.PI / 10F);
		if (vec31 != null) {
			this.f_21344_.m_26529_(0.5F);
			this.f_21344_.m_26519_(vec31.f_82479_, vec31.f_82480_, vec31.f_82481_, 1.0D);
		}

	}

	/**
	 * Having no hive, or a block entity that is not an anthill, counts as no fire.
	 */
	private boolean isHiveNearFire() {
		if (this.hivePos == null) {
			return false;
		} else {
			BlockEntity blockentity = this.f_19853_.m_7702_(this.hivePos);
			return blockentity instanceof Anthill1BlockEntity && ((Anthill1BlockEntity)blockentity).isFireNearby();
		}
	}

	@VisibleForDebug
	public boolean hasHive() {
		return this.hivePos != null;
	}

	@Nullable
	@VisibleForDebug
	public BlockPos getHivePos() {
		return this.hivePos;
	}

	/**
	 * The position must pass the level's m_46749_ check before its block state is read, and the
	 * state must carry the f_13035_ tag.
	 */
	boolean isFlowerValid(BlockPos p_28609_) {
		return this.f_19853_.m_46749_(p_28609_) && this.f_19853_.m_8055_(p_28609_).m_204336_(BlockTags.f_13035_);
	}

	/**
	 * Clears the flag only; the nectar-less count is not touched here.
	 */
	public void dropOffNectar() {
		this.setHasNectar(false);
	}

	/**
	 * One-shot goal: canBeeContinueToUse is always false, so its start step runs once per
	 * activation.
	 */
	class BeeEnterHiveGoal extends BaseantGoal {
		BeeEnterHiveGoal() {
		}

		public boolean canBeeUse() {
			// Needs the remembered hive within 2.0 by m_203195_; a full anthill there is forgotten
			// so the locate goal can choose another, while a position without an anthill keeps
			// hivePos.
			if (AntEntity.this.hasHive() && AntEntity.this.wantsToEnterHive() && AntEntity.this.hivePos.m_203195_(AntEntity.this.m_20182_(), 2.0D)) {
				BlockEntity blockentity = AntEntity.this.f_19853_.m_7702_(AntEntity.this.hivePos);
				if (blockentity instanceof Anthill1BlockEntity hive) {
					if (!hive.isFull()) {
						return true;
					}

					AntEntity.this.hivePos = null;
				}
			}

			return false;
		}

		public boolean canBeeContinueToUse() {
			return false;
		}

		/**
		 * Hands the ant and its nectar state to the anthill block entity, which decides what
		 * happens next.
		 */
		public void m_8056_() {
			BlockEntity blockentity = AntEntity.this.f_19853_.m_7702_(AntEntity.this.hivePos);
			if (blockentity instanceof Anthill1BlockEntity hive) {
				hive.addOccupant(AntEntity.this, AntEntity.this.hasNectar());
			}

		}
	}

	@VisibleForDebug
	public class antGoToHiveGoal extends BaseantGoal {
		public static final int MAX_TRAVELLING_TICKS = 600;
		/**
		 * This random start is overwritten, since m_8056_ resets the count to 0.
		 */
		int travellingTicks = AntEntity.this.f_19853_.f_46441_.nextInt(10);
		private static final int MAX_BLACKLISTED_TARGETS = 3;
		final List<BlockPos> blacklistedTargets = Lists.newArrayList();
		@Nullable
		private Path lastPath;
		private static final int TICKS_BEFORE_HIVE_DROP = 60;
		private int ticksStuck;

		antGoToHiveGoal() {
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		public boolean canBeeUse() {
			// Stops applying once the ant reaches the hive, once the block at hivePos lacks the
			// f_13072_ tag, or once wantsToEnterHive turns false; canBeeContinueToUse repeats the
			// same test.
			return AntEntity.this.hivePos != null && !AntEntity.this.m_21536_() && AntEntity.this.wantsToEnterHive() && !this.hasReachedTarget(AntEntity.this.hivePos)
					&& AntEntity.this.f_19853_.m_8055_(AntEntity.this.hivePos).m_204336_(BlockTags.f_13072_);
		}

		public boolean canBeeContinueToUse() {
			return this.canBeeUse();
		}

		public void m_8056_() {
			this.travellingTicks = 0;
			this.ticksStuck = 0;
			super.m_8056_();
		}

		/**
		 * Resets both counters and calls the two navigation methods so nothing from this trip
		 * carries over to the next goal.
		 */
		public void m_8041_() {
			this.travellingTicks = 0;
			this.ticksStuck = 0;
			AntEntity.this.f_21344_.m_26573_();
			AntEntity.this.f_21344_.m_26566_();
		}

		/**
		 * Past the m_183277_ limit for 600 the hive is blacklisted and dropped. Otherwise, once
		 * navigation reports m_26572_: beyond 16 blocks the ant wanders toward the hive and drops
		 * it without blacklisting at 32 or more; within 16 it paths directly. An unusable path
		 * blacklists the hive, and a path matching the previous one for more than 60 checks drops
		 * it.
		 */
		public void m_8037_() {
			if (AntEntity.this.hivePos != null) {
				++this.travellingTicks;
				if (this.travellingTicks > this.m_183277_(MAX_TRAVELLING_TICKS)) {
					this.dropAndBlacklistHive();
				} else if (!AntEntity.this.f_21344_.m_26572_()) {
					if (!AntEntity.this.closerThan(AntEntity.this.hivePos, PATHFIND_TO_HIVE_WHEN_CLOSER_THAN)) {
						if (AntEntity.this.isTooFarAway(AntEntity.this.hivePos)) {
							this.dropHive();
						} else {
							AntEntity.this.pathfindRandomlyTowards(AntEntity.this.hivePos);
						}
					} else {
						boolean flag = this.pathfindDirectlyTowards(AntEntity.this.hivePos);
						if (!flag) {
							this.dropAndBlacklistHive();
						} else if (this.lastPath != null && AntEntity.this.f_21344_.m_26570_().m_77385_(this.lastPath)) {
							++this.ticksStuck;
							if (this.ticksStuck > TICKS_BEFORE_HIVE_DROP) {
								this.dropHive();
								this.ticksStuck = 0;
							}
						} else {
							this.lastPath = AntEntity.this.f_21344_.m_26570_();
						}

					}
				}
			}
		}

		/**
		 * Returns true only when a path exists and passes its m_77403_ check, which the tick
		 * method treats as reachable.
		 */
		private boolean pathfindDirectlyTowards(BlockPos p_28615_) {
			AntEntity.this.f_21344_.m_26529_(10.0F);
			AntEntity.this.f_21344_.m_26519_(p_28615_.m_123341_(), p_28615_.m_123342_(), p_28615_.m_123343_(), 1.0D);
			return AntEntity.this.f_21344_.m_26570_() != null && AntEntity.this.f_21344_.m_26570_().m_77403_();
		}

		boolean isTargetBlacklisted(BlockPos p_28629_) {
			return this.blacklistedTargets.contains(p_28629_);
		}

		/**
		 * First in, first out with at most 3 entries, so adding D to [A, B, C] leaves [B, C, D].
		 */
		private void blacklistTarget(BlockPos p_28620_) {
			this.blacklistedTargets.add(p_28620_);

			while (this.blacklistedTargets.size() > MAX_BLACKLISTED_TARGETS) {
				this.blacklistedTargets.remove(0);
			}

		}

		void clearBlacklist() {
			this.blacklistedTargets.clear();
		}

		private void dropAndBlacklistHive() {
			if (AntEntity.this.hivePos != null) {
				this.blacklistTarget(AntEntity.this.hivePos);
			}

			this.dropHive();
		}

		/**
		 * Forgetting the hive also holds off a new search until
		 * remainingCooldownBeforeLocatingNewHive counts down from 200.
		 */
		private void dropHive() {
			AntEntity.this.hivePos = null;
			AntEntity.this.remainingCooldownBeforeLocatingNewHive = 200;
		}

		/**
		 * True within 2.0, or when the current path ends at the target and passes both path
		 * checks.
		 */
		private boolean hasReachedTarget(BlockPos p_28636_) {
			if (AntEntity.this.closerThan(p_28636_, 2.0D)) {
				return true;
			} else {
				Path path = AntEntity.this.f_21344_.m_26570_();
				return path != null && path.m_77406_().equals(p_28636_) && path.m_77403_() && path.m_77392_();
			}
		}
	}

	/**
	 * Picks a hive only when the cooldown is exactly 0, the ant has none, and it wants to enter
	 * one.
	 */
	class BeeLocateHiveGoal extends BaseantGoal {
		BeeLocateHiveGoal() {
		}

		public boolean canBeeUse() {
			return AntEntity.this.remainingCooldownBeforeLocatingNewHive == 0 && !AntEntity.this.hasHive() && AntEntity.this.wantsToEnterHive();
		}

		public boolean canBeeContinueToUse() {
			return false;
		}

		/**
		 * The cooldown is set before searching, so a failed search waits 200 more counts. The
		 * nearest hive that is not blacklisted wins; if every candidate is blacklisted, the
		 * blacklist is cleared and the nearest is taken. An empty result leaves hivePos null.
		 */
		public void m_8056_() {
			AntEntity.this.remainingCooldownBeforeLocatingNewHive = 200;
			List<BlockPos> list = this.findNearbyHivesWithSpace();
			if (!list.isEmpty()) {
				for (BlockPos blockpos : list) {
					if (!AntEntity.this.goToHiveGoal.isTargetBlacklisted(blockpos)) {
						AntEntity.this.hivePos = blockpos;
						return;
					}
				}

				AntEntity.this.goToHiveGoal.clearBlacklist();
				AntEntity.this.hivePos = list.get(0);
			}

		}

		/**
		 * Casts the level to ServerLevel, so it must run on the server side. Finds ANTHILL_1
		 * points of interest within 20 of the ant, keeps those with space and sorts them nearest
		 * first by m_123331_.
		 */
		private List<BlockPos> findNearbyHivesWithSpace() {
			BlockPos blockpos = AntEntity.this.m_142538_();
			PoiManager poimanager = ((ServerLevel) AntEntity.this.f_19853_).m_8904_();
			Stream<PoiRecord> stream = poimanager.m_27181_((p_218110_) -> {
				return p_218110_ == YourantfriendModPoiTypes.ANTHILL_1.get();
			}, blockpos, 20, PoiManager.Occupancy.ANY);
			return stream.map(PoiRecord::m_27257_).filter(AntEntity.this::doesHiveHaveSpace).sorted(Comparator.comparingDouble((blockPos) -> {
				return blockPos.m_123331_(blockpos);
			})).collect(Collectors.toList());
		}
	}

	/**
	 * Finds a nearby flower, hovers about 0.6 above its centre and grants nectar once more than
	 * 400 successful hover ticks have been counted.
	 */
	class BeePollinateGoal extends BaseantGoal {
		private static final int MIN_POLLINATION_TICKS = 400;
		private static final int MIN_FIND_FLOWER_RETRY_COOLDOWN = 20;
		private static final int MAX_FIND_FLOWER_RETRY_COOLDOWN = 60;
		private final Predicate<BlockState> VALID_POLLINATION_BLOCKS = (p_203727_0_) -> {
			if (p_203727_0_.m_204336_(BlockTags.f_13035_)) {
				return true;
			} else {
				return false;
			}
		};
		private static final double ARRIVAL_THRESHOLD = 0.1D;
		private static final int POSITION_CHANGE_CHANCE = 25;
		private static final float SPEED_MODIFIER = 0.35F;
		private static final float HOVER_HEIGHT_WITHIN_FLOWER = 0.6F;
		private static final float HOVER_POS_OFFSET = 0.33333334F;
		private int successfulPollinatingTicks;
		private int lastSoundPlayedTick;
		private boolean pollinating;
		@Nullable
		private Vec3 hoverPos;
		private int pollinatingTicks;
		private static final int MAX_POLLINATING_TICKS = 600;

		BeePollinateGoal() {
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		/**
		 * A successful search also saves the flower and starts navigation to its centre at speed
		 * 1.2; a failed search sets a random retry cooldown between 20 and 60.
		 */
		public boolean canBeeUse() {
			if (AntEntity.this.remainingCooldownBeforeLocatingNewFlower > 0) {
				return false;
			} else if (AntEntity.this.hasNectar()) {
				return false;
			} else if (AntEntity.this.f_19853_.m_46471_()) {
				return false;
			} else {
				Optional<BlockPos> optional = this.findNearbyFlower();
				if (optional.isPresent()) {
					AntEntity.this.savedFlowerPos = optional.get();
					AntEntity.this.f_21344_.m_26519_(AntEntity.this.savedFlowerPos.m_123341_() + 0.5,
							AntEntity.this.savedFlowerPos.m_123342_() + 0.5, AntEntity.this.savedFlowerPos.m_123343_() + 0.5,
							1.2F);
					return true;
				} else {
					AntEntity.this.remainingCooldownBeforeLocatingNewFlower = Mth.m_14072_(AntEntity.this.f_19796_, MIN_FIND_FLOWER_RETRY_COOLDOWN, MAX_FIND_FLOWER_RETRY_COOLDOWN);
					return false;
				}
			}
		}

		/**
		 * Once pollinated long enough, each check continues with only a 20 percent chance, so the
		 * end time varies; before that the flower is rechecked whenever f_19797_ is a multiple of
		 * 20 and forgotten if invalid.
		 */
		public boolean canBeeContinueToUse() {
			if (!this.pollinating) {
				return false;
			} else if (!AntEntity.this.hasSavedFlowerPos()) {
				return false;
			} else if (AntEntity.this.f_19853_.m_46471_()) {
				return false;
			} else if (this.hasPollinatedLongEnough()) {
				return AntEntity.this.f_19796_.nextFloat() < 0.2F;
			} else if (AntEntity.this.f_19797_ % 20 == 0 && !AntEntity.this.isFlowerValid(AntEntity.this.savedFlowerPos)) {
				AntEntity.this.savedFlowerPos = null;
				return false;
			} else {
				return true;
			}
		}

		private boolean hasPollinatedLongEnough() {
			return this.successfulPollinatingTicks > MIN_POLLINATION_TICKS;
		}

		boolean isPollinating() {
			return this.pollinating;
		}

		void stopPollinating() {
			this.pollinating = false;
		}

		/**
		 * Resets the nectar-less count when pollination begins, not only when nectar is gained.
		 */
		public void m_8056_() {
			this.successfulPollinatingTicks = 0;
			this.pollinatingTicks = 0;
			this.lastSoundPlayedTick = 0;
			this.pollinating = true;
			AntEntity.this.resetTicksWithoutNectarSinceExitingHive();
		}

		/**
		 * Nectar is granted only when more than 400 successful ticks were counted; either way the
		 * next flower search waits 200 counts.
		 */
		public void m_8041_() {
			if (this.hasPollinatedLongEnough()) {
				AntEntity.this.setHasNectar(true);
			}

			this.pollinating = false;
			AntEntity.this.f_21344_.m_26573_();
			AntEntity.this.remainingCooldownBeforeLocatingNewFlower = 200;
		}

		public boolean m_183429_() {
			return true;
		}

		/**
		 * More than 600 ticks clears savedFlowerPos, which makes the next continue check fail.
		 * Farther than 1.0 from the hover point, the ant simply moves there. Within 1.0, every
		 * tick counts as successful; within 0.1 of hoverPos there is a 1 in 25 chance of a new
		 * offset point, otherwise no new move is issued.
		 */
		public void m_8037_() {
			++this.pollinatingTicks;
			if (this.pollinatingTicks > MAX_POLLINATING_TICKS) {
				AntEntity.this.savedFlowerPos = null;
			} else {
				Vec3 vec3 = Vec3.m_82539_(AntEntity.this.savedFlowerPos).m_82520_(0.0D, HOVER_HEIGHT_WITHIN_FLOWER, 0.0D);
				if (vec3.m_82554_(AntEntity.this.m_20182_()) > 1.0D) {
					this.hoverPos = vec3;
					this.setWantedPos();
				} else {
					if (this.hoverPos == null) {
						this.hoverPos = vec3;
					}

					boolean flag = AntEntity.this.m_20182_().m_82554_(this.hoverPos) <= ARRIVAL_THRESHOLD;
					boolean flag1 = true;
					if (!flag && this.pollinatingTicks > MAX_POLLINATING_TICKS) {
						AntEntity.this.savedFlowerPos = null;
					} else {
						if (flag) {
							boolean flag2 = AntEntity.this.f_19796_.nextInt(POSITION_CHANGE_CHANCE) == 0;
							if (flag2) {
								this.hoverPos = new Vec3(vec3.m_7096_() + this.getOffset(), vec3.m_7098_(),
										vec3.m_7094_() + this.getOffset());
								AntEntity.this.f_21344_.m_26573_();
							} else {
								flag1 = false;
							}

							// Faces the flower centre whenever it is at the hover point.
							AntEntity.this.m_21563_().m_24946_(vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_());
						}

						if (flag1) {
							this.setWantedPos();
						}

						++this.successfulPollinatingTicks;
						// The buzz sound needs a 5 percent roll and more than 60 successful ticks
						// since the last one played.
						if (AntEntity.this.f_19796_.nextFloat() < 0.05F
								&& this.successfulPollinatingTicks > this.lastSoundPlayedTick + 60) {
							this.lastSoundPlayedTick = this.successfulPollinatingTicks;
							AntEntity.this.m_5496_(SoundEvents.f_11693_, 1.0F, 1.0F);
						}

					}
				}
			}
		}

		private void setWantedPos() {
			AntEntity.this.m_21566_().m_6849_(this.hoverPos.m_7096_(), this.hoverPos.m_7098_(), this.hoverPos.m_7094_(), SPEED_MODIFIER);
		}

		/**
		 * The result lies between -0.333 and 0.333; a random 0.75 gives (1.5 - 1) * 0.333, about
		 * 0.167.
		 */
		private float getOffset() {
			return (AntEntity.this.f_19796_.nextFloat() * 2.0F - 1.0F) * HOVER_POS_OFFSET;
		}

		private Optional<BlockPos> findNearbyFlower() {
			return this.findNearestBlock(this.VALID_POLLINATION_BLOCKS, 5.0D);
		}

		/**
		 * Searches outward in shells. i steps 0, 1, -1, 2, -2 up to 5 and -5, giving heights i - 1
		 * that start at the block below. For each height, horizontal rings j from 0 to 4 are
		 * walked with the same alternating order for k and l. The first position passing both the
		 * m_123314_ radius check and the predicate is returned.
		 */
		private Optional<BlockPos> findNearestBlock(Predicate<BlockState> p_28744_, double p_28745_) {
			BlockPos blockpos = AntEntity.this.m_142538_();
			BlockPos.MutableBlockPos mutableBlockPos = new BlockPos.MutableBlockPos();

			for (int i = 0; i <= p_28745_; i = i > 0 ? -i : 1 - i) {
				for (int j = 0; j < p_28745_; ++j) {
					for (int k = 0; k <= j; k = k > 0 ? -k : 1 - k) {
						for (int l = k < j && k > -j ? j : 0; l <= j; l = l > 0 ? -l : 1 - l) {
							mutableBlockPos.m_122154_(blockpos, k, i - 1, l);
							if (blockpos.m_123314_(mutableBlockPos, p_28745_)
									&& p_28744_.test(AntEntity.this.f_19853_.m_8055_(mutableBlockPos))) {
								return Optional.of(mutableBlockPos);
							}
						}
					}
				}
			}

			return Optional.empty();
		}
	}

	/**
	 * Returns to the saved flower only after more than 2400 nectar-less counts, while the flower
	 * is valid and more than 2 away; it gives the flower up after the m_183277_ limit for 600 or
	 * at 32 or more blocks away.
	 */
	public class BeeGoToKnownFlowerGoal extends BaseantGoal {
		private static final int MAX_TRAVELLING_TICKS = 600;
		int travellingTicks = AntEntity.this.f_19853_.f_46441_.nextInt(10);

		BeeGoToKnownFlowerGoal() {
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		public boolean canBeeUse() {
			return AntEntity.this.savedFlowerPos != null && !AntEntity.this.m_21536_() && this.wantsToGoToKnownFlower()
					&& AntEntity.this.isFlowerValid(AntEntity.this.savedFlowerPos) && !AntEntity.this.closerThan(AntEntity.this.savedFlowerPos, 2.0D);
		}

		public boolean canBeeContinueToUse() {
			return this.canBeeUse();
		}

		public void m_8056_() {
			this.travellingTicks = 0;
			super.m_8056_();
		}

		public void m_8041_() {
			this.travellingTicks = 0;
			AntEntity.this.f_21344_.m_26573_();
			AntEntity.this.f_21344_.m_26566_();
		}

		public void m_8037_() {
			if (AntEntity.this.savedFlowerPos != null) {
				++this.travellingTicks;
				if (this.travellingTicks > this.m_183277_(MAX_TRAVELLING_TICKS)) {
					AntEntity.this.savedFlowerPos = null;
				} else if (!AntEntity.this.f_21344_.m_26572_()) {
					if (AntEntity.this.isTooFarAway(AntEntity.this.savedFlowerPos)) {
						AntEntity.this.savedFlowerPos = null;
					} else {
						AntEntity.this.pathfindRandomlyTowards(AntEntity.this.savedFlowerPos);
					}
				}
			}
		}

		private boolean wantsToGoToKnownFlower() {
			return AntEntity.this.ticksWithoutNectarSinceExitingHive > 2400;
		}
	}

	/**
	 * Subclasses implement canBeeUse and canBeeContinueToUse, and m_8036_ and m_8045_ forward to
	 * them.
	 */
	abstract class BaseantGoal extends Goal {
		public abstract boolean canBeeUse();

		public abstract boolean canBeeContinueToUse();

		public boolean m_8036_() {
			return this.canBeeUse();
		}

		public boolean m_8045_() {
			return this.canBeeContinueToUse();
		}
	}
}
