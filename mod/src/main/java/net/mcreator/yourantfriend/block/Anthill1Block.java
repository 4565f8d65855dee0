/*
 * Declares a block with two state properties, a horizontal facing and a 0 to 5 counter, and gives
 * each placed block its own Anthill1BlockEntity. The default state, the property list and the
 * placement state must all use the same two properties. The ticker passes each server tick to
 * Anthill1BlockEntity.tick.
 */
package net.mcreator.yourantfriend.block;

import net.mcreator.yourantfriend.block.entity.Anthill1BlockEntity;
import net.mcreator.yourantfriend.init.YourantfriendModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;

/**
 * The anthill ants live in. It faces away from the placer, so ants leave toward them, and keeps a
 * honey level of 0 to 5 that delivering ants raise.
 */
public class Anthill1Block extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * The range is inclusive, so the counter has six values, 0 through 5.
	 */
	public static final IntegerProperty HONEY_LEVEL = IntegerProperty.m_61631_("honey_level", 0, 5);

	public Anthill1Block() {
		// Uses the same material, sound and strength numbers (1 and 10) as Anthill2Block and
		// Anthill3Block.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(1f, 10f));
		// The default state is north-facing with level 0. Each property set here must also be one
		// that m_7926_ adds.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(HONEY_LEVEL, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, HONEY_LEVEL);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state, so honey is 0, and changes only FACING, taking the
		// context's direction through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each position gets a new block entity, built with the state it was created under.
		return new Anthill1BlockEntity(pos, state);
	}

	/**
	 * Only the server ticks the anthill: it counts its ants' time and lets them out.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
		// No ticker is returned on the client or for any other block entity type, so the cast
		// inside the lambda only ever sees an Anthill1BlockEntity.
		if (world.m_5776_() || type != YourantfriendModBlockEntities.ANTHILL_1.get())
			return null;
		return (level, pos, blockstate, blockEntity) -> Anthill1BlockEntity.tick(level, pos, blockstate, (Anthill1BlockEntity) blockEntity);
	}
}
