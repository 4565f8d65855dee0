// Stand-in for Minecraft 1.18.2 / Forge (not the game): the attribute suppliers by entity type (vanilla ones and those of EntityAttributeCreationEvent).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		// Only the player and three monster types are registered here, unlike the game, which
		// registers every living type.
		SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		for (EntityType<?> t : new EntityType<?>[]{EntityType.f_20558_, EntityType.f_20479_, EntityType.f_20554_})
			SUPPLIERS.put(t, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22265_());
	}

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		return SUPPLIERS.getOrDefault(type, LivingEntity.m_21183_().m_22265_());
	}

	public static boolean m_22301_(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	public static void standInPut(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
