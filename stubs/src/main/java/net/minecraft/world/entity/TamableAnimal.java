// Stand-in for Minecraft 1.18.2 / Forge (not the game): an animal with an owner, ordered to sit or not.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID owner;
	private boolean tame, orderedToSit, inSittingPose;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean v) {
		tame = v;
	}

	public void m_21828_(Player player) {
		// Only the flag and owner are set here; the game also awards the taming criterion to a
		// server player.
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	public void m_21816_(UUID owner) {
		this.owner = owner;
	}

	public LivingEntity m_142480_() {
		return owner == null ? null : f_19853_.m_46003_(owner);
	}

	public boolean m_21830_(LivingEntity e) {
		return e != null && e.m_20148_().equals(owner);
	}

	public boolean m_21827_() {
		return orderedToSit;
	}

	public void m_21839_(boolean v) {
		orderedToSit = v;
	}

	public boolean m_21825_() {
		return inSittingPose;
	}

	public void m_21837_(boolean v) {
		inSittingPose = v;
	}

	public boolean m_7757_(LivingEntity target, LivingEntity owner) {
		return true;
	}

	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (owner != null)
			tag.m_128362_("Owner", owner);
		tag.m_128379_("Sitting", orderedToSit);
	}

	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		owner = tag.m_128342_("Owner");
		tame = owner != null;
		orderedToSit = tag.m_128471_("Sitting");
		inSittingPose = orderedToSit;
	}
}
