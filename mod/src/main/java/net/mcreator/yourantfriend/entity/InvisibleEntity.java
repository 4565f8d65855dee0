/*
 * A hostile mob with no goals beyond looking around and floating, made invisible in its
 * constructor and given fixed stats by createAttributes. Forge's spawn packet carries it to
 * clients, which rebuild it through the packet constructor.
 */
package net.mcreator.yourantfriend.entity;

import net.mcreator.yourantfriend.init.YourantfriendModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;

/**
 * Plain monster that is invisible from the moment it is made; InvisibleRenderer draws it as a
 * humanoid with armor.
 */
public class InvisibleEntity extends Monster {
	public InvisibleEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used when a client receives the spawn packet; the packet itself is ignored and the
		// entity is built from the registered type.
		this(YourantfriendModEntities.INVISIBLE.get(), world);
	}

	public InvisibleEntity(EntityType<InvisibleEntity> type, Level world) {
		super(type, world);
		// No experience is dropped, the AI stays on, and the invisible flag is set before the
		// entity first ticks.
		f_21364_ = 0;
		m_21557_(false);
		m_6842_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn packet, so clients construct this modded entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Looking around at priority 1 takes precedence over floating at 2, since lower numbers
		// win when goals conflict.
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(2, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and sets movement speed 0.3, max health 10, armor 0
		// and attack damage 3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
