// Stand-in for Minecraft 1.18.2 / Forge (not the game): a spawn egg whose entity type is registered later.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;

public class ForgeSpawnEggItem extends SpawnEggItem {
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int color1, int color2, Item.Properties properties) {
		// Supplier dropped, unlike Forge.
		super(null, color1, color2, properties);
	}
}
