/*
 * Holds an anthill that is both an item container and a store for up to three ants kept as saved
 * entity data, following the hive logic of bees. addOccupant removes a live ant from the world and
 * keeps its NBT with a minimum stay, and the static tick, driven by the block's ticker, counts
 * each stay and calls releaseOccupant. That call respawns the ant in front of the block's FACING
 * side, may hand it the hive's flower position and may raise HONEY_LEVEL. Stored ants and the
 * flower position persist through load and save under the key constants.
 */
package net.mcreator.yourantfriend.block.entity;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.yourantfriend.block.Anthill1Block;
import net.mcreator.yourantfriend.entity.AntEntity;
import net.mcreator.yourantfriend.init.YourantfriendModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class Anthill1BlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {

	public static final String TAG_FLOWER_POS = "FlowerPos";
	public static final String ANTS = "ants";
	public static final String MIN_OCCUPATION_TICKS = "MinOccupationTicks";
	public static final String ENTITY_DATA = "EntityData";
	public static final String TICKS_IN_HIVE = "TicksInHive";
	public static final String HAS_NECTAR = "HasNectar";
	@Nullable
	private BlockPos savedFlowerPos;
	private final List<antData> stored = Lists.newArrayList();
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(0, ItemStack.f_41583_);
	/**
	 * One handler per Direction, indexed by ordinal; the array is filled in the constructor and
	 * read by getCapability.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers;

	public Anthill1BlockEntity(BlockPos position, BlockState state) {
		super(YourantfriendModBlockEntities.ANTHILL_1.get(), position, state);
		this.handlers = SidedInvWrapper.create(this, Direction.values());
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);

		// When the tag names no loot table, the slot list is rebuilt at the current container size
		// before items are read into it.
		if (!this.m_59631_(compound)) {
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		}

		ContainerHelper.m_18980_(compound, this.stacks);

		this.stored.clear();
		// Type 10 is the NBT compound id, so entries of any other type are ignored. Missing ant
		// fields read back as 0.
		ListTag listTag = compound.m_128437_(ANTS, 10);
		for (int i = 0; i < listTag.size(); i++) {
			CompoundTag tagcompound = listTag.m_128728_(i);
			antData ant = new Anthill1BlockEntity.antData(tagcompound.m_128469_(ENTITY_DATA), tagcompound.m_128451_(TICKS_IN_HIVE), tagcompound.m_128451_(MIN_OCCUPATION_TICKS));
			this.stored.add(ant);
		}

		// Reset first so that a tag without FlowerPos clears any earlier position instead of
		// keeping it.
		this.savedFlowerPos = null;
		if (compound.m_128441_(TAG_FLOWER_POS)) {
			this.savedFlowerPos = NbtUtils.m_129239_(compound.m_128469_(TAG_FLOWER_POS));
		}

	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);

		// Item slots are written only when no loot table is saved in their place.
		if (!this.m_59634_(compound)) {
			ContainerHelper.m_18973_(compound, this.stacks);
		}

		compound.m_128365_(ANTS, this.writeants());
		if (this.hasSavedFlowerPos()) {
			compound.m_128365_(TAG_FLOWER_POS, NbtUtils.m_129224_(this.savedFlowerPos));
		}

	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return this.stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Emptiness is judged by the stored ants, not by the item slots.
		return this.stored.isEmpty();
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("anthill_1");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory player) {
		return ChestMenu.m_39255_(id, player);
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Anthill");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @javax.annotation.Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @javax.annotation.Nullable Direction facing) {
		// Gives the per-side wrapper only while f_58859_ is false and a side is given; a null side
		// falls through to the superclass.
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
			return this.handlers[facing.ordinal()].cast();
		}
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Each side's LazyOptional is invalidated, so holders of a cached handler see it as gone.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	public void addOccupant(Entity entity, boolean nectar) {
		this.addOccupantWithPresetTicks(entity, nectar, 0);
	}

	public void addOccupantWithPresetTicks(Entity entity, boolean nectar, int ticksInHive) {
		// The cap of three matches isFull. When the hive is full the entity is left untouched and
		// nothing is stored.
		if (this.stored.size() < 3) {
			entity.m_8127_();
			entity.m_20153_();
			CompoundTag compoundnbt = new CompoundTag();
			// The entity's data is captured before it is discarded below, so the stored copy is
			// all that remains of the ant.
			entity.m_20223_(compoundnbt);
			this.storeBee(compoundnbt, ticksInHive, nectar);
			if (this.f_58857_ != null) {
				if (entity instanceof AntEntity bee) {
					// An ant with a flower position sets the hive's if it has none. Otherwise a
					// coin flip decides whether it replaces the existing one.
					if (bee.hasSavedFlowerPos() && (!this.hasSavedFlowerPos() || this.f_58857_.f_46441_.nextBoolean())) {
						this.savedFlowerPos = bee.getSavedFlowerPos();
					}
				}

				BlockPos blockpos = this.m_58899_();
				this.f_58857_.m_6263_(null, blockpos.m_123341_(), blockpos.m_123342_(), blockpos.m_123343_(), SoundEvents.f_11695_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			entity.m_146870_();
			super.m_6596_();
		}
	}

	public void storeBee(CompoundTag entity, int ticksInHive, boolean nectar) {
		// A nectar ant gets a minimum of 2400 ticks, otherwise 600. Since tick compares with a
		// strict ">", a stay starting at 0 with nectar is first released on tick 2401.
		this.stored.add(new antData(entity, ticksInHive, nectar ? 2400 : 600));
	}

	private boolean hasSavedFlowerPos() {
		return this.savedFlowerPos != null;
	}

	public ListTag writeants() {
		ListTag listnbt = new ListTag();
		for (Anthill1BlockEntity.antData ant : this.stored) {
			// Works on a copy, so removing "UUID" changes only what is saved. Ants loaded back
			// from disk are respawned without their old UUID, while ants still in memory keep it.
			CompoundTag compoundnbt1 = ant.entityData.m_6426_();
			compoundnbt1.m_128473_("UUID");
			CompoundTag compoundnbt = new CompoundTag();
			compoundnbt.m_128365_(ENTITY_DATA, compoundnbt1);
			compoundnbt.m_128405_(TICKS_IN_HIVE, ant.ticksInHive);
			compoundnbt.m_128405_(MIN_OCCUPATION_TICKS, ant.minOccupationTicks);
			listnbt.add(compoundnbt);
		}
		return listnbt;
	}

	public boolean isFull() {
		return this.stored.size() == 3;
	}

	public boolean isFireNearby() {
		if (this.f_58857_ == null) {
			return false;
		} else {
			// Scans the 3×3×3 cube centred on the anthill, 27 positions including its own.
			for (BlockPos blockpos : BlockPos.m_121940_(this.f_58858_.m_142082_(-1, -1, -1), this.f_58858_.m_142082_(1, 1, 1))) {
				if (this.f_58857_.m_8055_(blockpos).m_60734_() instanceof FireBlock) {
					return true;
				}
			}

			return false;
		}
	}

	private static boolean releaseOccupant(Level world, BlockPos pos, BlockState blockstate, Anthill1BlockEntity.antData ant, @Nullable List<Entity> occupants, Anthill1BlockEntity.BeeReleaseStatus status, @Nullable BlockPos flowerPos) {
		// While either world condition checked here holds, only EMERGENCY releases go ahead. A
		// false return leaves the ant stored, so tick tries again next tick.
		if ((world.m_46462_() || world.m_46471_()) && status != Anthill1BlockEntity.BeeReleaseStatus.EMERGENCY) {
			return false;
		} else {
			CompoundTag compoundnbt = ant.entityData.m_6426_();
			// HivePos is written into the copy only, so the respawned entity carries this
			// anthill's position.
			compoundnbt.m_128365_("HivePos", NbtUtils.m_129224_(pos));
			Direction direction = blockstate.m_61143_(Anthill1Block.FACING);
			BlockPos blockpos = pos.m_142300_(direction);
			// flag is true when the block in front has a non-empty collision shape. Only EMERGENCY
			// releases through a blocked exit, and then the ant spawns at the centre of the block.
			boolean flag = !world.m_8055_(blockpos).m_60812_(world, blockpos).m_83281_();
			if (flag && status != Anthill1BlockEntity.BeeReleaseStatus.EMERGENCY) {
				return false;
			} else {
				Entity entity = EntityType.m_20645_(compoundnbt, world, entity1 -> entity1);
				if (entity != null) {
					// An entity whose type is not in this tag is not spawned, and it stays in
					// storage.
					if (!entity.m_6095_().m_204039_(EntityTypeTags.f_13122_)) {
						return false;
					} else {
						if (entity instanceof AntEntity beeentity) {
							// An ant without a flower position takes the hive's in 90% of
							// releases.
							if (flowerPos != null && !beeentity.hasSavedFlowerPos() && world.f_46441_.nextFloat() < 0.9F) {
								beeentity.setSavedFlowerPos(flowerPos);
							}

							if (status == Anthill1BlockEntity.BeeReleaseStatus.HONEY_DELIVERED) {
								beeentity.dropOffNectar();
								// Honey rises only for a state in this tag that has HONEY_LEVEL,
								// and only below 5.
								if (blockstate.m_204338_(BlockTags.f_13072_, state -> state.m_61138_(Anthill1Block.HONEY_LEVEL))) {
									int i = getHoneyLevel(blockstate);
									if (i < 5) {
										// The increment is 2 with a 1-in-100 chance, else 1, and
										// is cut back to stay within 5. For example, at level 4 a
										// roll of 2 gives 6, so j drops to 1 and the level becomes
										// 5.
										int j = world.f_46441_.nextInt(100) == 0 ? 2 : 1;
										if (i + j > 5) {
											--j;
										}

										world.m_46597_(pos, blockstate.m_61124_(Anthill1Block.HONEY_LEVEL, Integer.valueOf(i + j)));
									}
								}
							}

							setBeeReleaseData(ant.ticksInHive, beeentity);
							if (occupants != null) {
								occupants.add(beeentity);
							}
							float f = entity.m_20205_();
							// The outward offset is 0.55 plus half the entity width. For example,
							// a width of 0.4 gives 0.75, so facing east it spawns at x + 1.25.
							double d3 = flag ? 0.0D : 0.55D + f / 2.0F;
							double d0 = pos.m_123341_() + 0.5D + d3 * direction.m_122429_();
							// The entity is centred vertically on the block's middle by
							// subtracting half its height.
							double d1 = pos.m_123342_() + 0.5D - entity.m_20206_() / 2.0F;
							double d2 = pos.m_123343_() + 0.5D + d3 * direction.m_122431_();
							entity.m_7678_(d0, d1, d2, entity.m_146908_(), entity.m_146909_());
						}
						// An entity that is not an AntEntity skips the positioning above and is
						// added at the position in its saved data.
						world.m_5594_(null, pos, SoundEvents.f_11696_, SoundSource.BLOCKS, 1.0F, 1.0F);
						return world.m_7967_(entity);
					}
				} else {
					return false;
				}
			}
		}
	}

	/**
	 * Server tick, run by Anthill1Block's ticker: every stored ant counts its time, and one past its
	 * minimum stay leaves (with nectar if its saved data says so); one that could not leave stays.
	 * The state is read again for each ant, so honey raised by one is seen by the next.
	 */
	public static void tick(Level world, BlockPos pos, BlockState blockstate, Anthill1BlockEntity anthill) {
		// An explicit iterator is used so released ants can be removed while looping.
		for (Iterator<antData> iterator = anthill.stored.iterator(); iterator.hasNext();) {
			antData ant = iterator.next();
			Anthill1BlockEntity.BeeReleaseStatus status = ant.entityData.m_128471_(HAS_NECTAR) ? Anthill1BlockEntity.BeeReleaseStatus.HONEY_DELIVERED : Anthill1BlockEntity.BeeReleaseStatus.BEE_RELEASED;
			// The counter is incremented before the test, so time accumulates even on ticks where
			// the release fails. Release is retried on every tick after the minimum stay.
			if (++ant.ticksInHive > ant.minOccupationTicks && releaseOccupant(world, pos, world.m_8055_(pos), ant, null, status, anthill.savedFlowerPos))
				iterator.remove();
		}
		// The block entity is marked changed on every tick, even when no ant moved.
		anthill.m_6596_();
	}

	/**
	 * Moves the m_146764_ value toward zero by the time spent inside without crossing it. For
	 * example, -1000 with 600 ticks becomes -400, and 200 becomes 0. The m_27591_ value is lowered
	 * by the same time, floored at 0.
	 */
	private static void setBeeReleaseData(int ticksInHive, AntEntity beeentity) {
		int i = beeentity.m_146764_();
		if (i < 0) {
			beeentity.m_146762_(Math.min(0, i + ticksInHive));
		} else if (i > 0) {
			beeentity.m_146762_(Math.max(0, i - ticksInHive));
		}
		beeentity.m_27601_(Math.max(0, beeentity.m_27591_() - ticksInHive));
	}

	public static int getHoneyLevel(BlockState state) {
		return state.m_61143_(Anthill1Block.HONEY_LEVEL);
	}

	public Packet m_183216_() {
		return getUpdatePacket();
	}

	/**
	 * Holds one stored ant: its saved entity tag, a stay counter that tick increments, and the
	 * fixed minimum stay.
	 */
	static class antData {

		final CompoundTag entityData;
		int ticksInHive;
		final int minOccupationTicks;

		antData(CompoundTag entityData, int ticksInHive, int minOccupationTicks) {
			this.entityData = entityData;
			this.ticksInHive = ticksInHive;
			this.minOccupationTicks = minOccupationTicks;
		}

	}

	/**
	 * tick picks HONEY_DELIVERED or BEE_RELEASED from the saved HasNectar flag. EMERGENCY bypasses
	 * the world-condition and blocked-exit checks in releaseOccupant.
	 */
	public static enum BeeReleaseStatus {
		HONEY_DELIVERED, BEE_RELEASED, EMERGENCY;
	}

}
