// Stand-in for Minecraft 1.18.2 / Forge (not the game): an item that places its block.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	/** Named as its block is. */
	public String m_5524_() {
		ResourceLocation id = block.getRegistryName();
		return "block." + id.m_135827_() + "." + id.m_135815_();
	}

	/** Places the block on the clicked face (facing as the block decides) and takes one item. */
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		BlockState state = block.m_5573_(place);
		// Only air is replaced and a creative player still spends an item here, unlike Minecraft.
		if (state == null || !context.m_43725_().m_8055_(place.m_8083_()).m_60795_())
			return InteractionResult.FAIL;
		context.m_43725_().m_7731_(place.m_8083_(), state, 11);
		context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}
