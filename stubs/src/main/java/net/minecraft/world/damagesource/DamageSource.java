// Stand-in for Minecraft 1.18.2 / Forge (not the game): a cause of damage, with the entity behind it if any.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19315_ = new DamageSource("fall");
	private final String msgId;
	private final Entity entity;

	public DamageSource(String msgId) {
		this(msgId, null);
	}

	private DamageSource(String msgId, Entity entity) {
		this.msgId = msgId;
		this.entity = entity;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player);
	}

	public Entity m_7639_() {
		return entity;
	}
}
