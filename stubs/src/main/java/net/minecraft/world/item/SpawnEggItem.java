// Stand-in for Minecraft 1.18.2 / Forge (not the game): a spawn egg for an entity type.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;

public class SpawnEggItem extends Item {
	/**
	 * Type and colors are ignored; the game keeps them.
	 */
	public SpawnEggItem(EntityType<?> type, int color1, int color2, Item.Properties properties) {
		super(properties);
	}
}
