// Stand-in for Minecraft 1.18.2 / Forge (not the game): one state of a block.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Air and collision come only from the block's material here, while the game takes them from the
 * block's own settings.
 */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<Block, BlockState> definition;

	BlockState(Block block, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, BlockState> definition) {
		this.block = block;
		this.values = values;
		this.definition = definition;
	}

	public Block m_60734_() {
		return block;
	}

	public Material m_60767_() {
		return block.standInMaterial();
	}

	public boolean m_60795_() {
		return block.standInMaterial() == Material.AIR;
	}

	/**
	 * The game can return partial shapes such as a slab's; this gives either a full cube or
	 * nothing.
	 */
	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
		return block.standInHasCollision() ? Shapes.m_83144_() : Shapes.m_83040_();
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.standInContains(block.getRegistryName());
	}

	public boolean m_204338_(TagKey<Block> tag, Predicate<BlockState> test) {
		return m_204336_(tag) && test.test(this);
	}

	public boolean m_61138_(Property<?> p) {
		return values.containsKey(p);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> p) {
		if (!values.containsKey(p))
			throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block);
		return (T) values.get(p);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V value) {
		if (!values.containsKey(p) || !p.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + p + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
		next.put(p, value);
		return definition.standInFind(next);
	}

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return block.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
