// Stand-in for Minecraft 1.18.2 / Forge (not the game): the entity type tags the mod names.
package net.minecraft.tags;

import net.minecraft.world.entity.EntityType;

public class EntityTypeTags {
	public static final TagKey<EntityType<?>> f_13122_ = TagKey.vanilla("entity_types", "beehive_inhabitors", "minecraft:bee");
}
