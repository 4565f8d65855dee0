// Stand-in for Minecraft 1.18.2 / Forge (not the game): an animal: food, love and breeding.
package net.minecraft.world.entity.animal;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;
	private UUID loveCause;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	/**
	 * Returns false for every item here, while the game's animal treats wheat as food.
	 */
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	/** Food makes an adult fall in love, or a baby grow a bit. */
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_6898_(stack)) {
			if (!f_19853_.m_5776_() && m_146764_() == 0 && m_5957_()) {
				m_142075_(player, hand, stack);
				m_27595_(player);
				return InteractionResult.SUCCESS;
			}
			if (m_6162_()) {
				m_142075_(player, hand, stack);
				// Feeding a baby adds a fixed 2400 ticks, capped at 0, so -24000 becomes -21600,
				// while the game takes off a tenth of the time left.
				m_146762_(Math.min(0, m_146764_() + 2400));
				return InteractionResult.m_19078_(f_19853_.m_5776_());
			}
		}
		return super.m_6071_(player, hand);
	}

	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.m_7500_())
			stack.m_41774_(1);
	}

	public boolean m_5957_() {
		return inLove <= 0;
	}

	public void m_27595_(Player player) {
		inLove = 600;
		loveCause = player == null ? null : player.m_20148_();
		f_19853_.m_7605_(this, (byte) 18);
	}

	public void m_27601_(int v) {
		inLove = v;
	}

	public int m_27591_() {
		return inLove;
	}

	public boolean m_27593_() {
		return inLove > 0;
	}

	public void m_27594_() {
		inLove = 0;
	}

	public boolean m_7848_(Animal other) {
		return other != this && other.getClass() == getClass() && m_27593_() && other.m_27593_();
	}

	/** The child from getBreedOffspring is born as a baby between them; both parents rest. */
	public void m_27563_(ServerLevel level, Animal partner) {
		AgeableMob child = m_142606_(level, partner);
		if (child == null)
			return;
		child.m_6863_(true);
		child.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0, 0);
		level.m_7967_(child);
		m_146762_(6000);
		partner.m_146762_(6000);
		m_27594_();
		partner.m_27594_();
		level.m_7967_(new ExperienceOrb(level, m_20185_(), m_20186_(), m_20189_(), f_19796_.nextInt(7) + 1));
	}

	public void m_8107_() {
		super.m_8107_();
		if (m_146764_() != 0)
			inLove = 0;
		if (inLove > 0)
			inLove--;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		inLove = 0;
		return super.m_6469_(source, amount);
	}

	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("InLove", inLove);
		if (loveCause != null)
			tag.m_128362_("LoveCause", loveCause);
	}

	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inLove = tag.m_128451_("InLove");
		loveCause = tag.m_128342_("LoveCause");
	}
}
