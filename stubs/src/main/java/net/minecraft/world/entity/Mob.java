// Stand-in for Minecraft 1.18.2 / Forge (not the game): a mob: goal and target selectors, navigation, move and look control, target, loot pickup.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	protected LookControl f_21365_;
	protected MoveControl f_21342_;
	protected PathNavigation f_21344_;
	protected int f_21364_;
	protected final float[] f_21347_ = new float[2];
	private LivingEntity target;
	private boolean noAi, persistenceRequired, canPickUpLoot, aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		f_21365_ = new LookControl(this);
		f_21342_ = new MoveControl(this);
		f_21344_ = m_6037_(level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	public LookControl m_21563_() {
		return f_21365_;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean v) {
		noAi = v;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public boolean m_21536_() {
		return false;
	}

	public void m_21561_(boolean v) {
		aggressive = v;
	}

	public SoundEvent m_7515_() {
		return null;
	}

	public void m_21553_(boolean v) {
		canPickUpLoot = v;
	}

	public boolean m_21531_() {
		return canPickUpLoot;
	}

	public static EquipmentSlot m_147233_(ItemStack stack) {
		return stack.m_41720_() instanceof ArmorItem a ? a.m_40402_() : EquipmentSlot.MAINHAND;
	}

	public boolean m_7066_(ItemStack stack) {
		return m_6844_(m_147233_(stack)).m_41619_() && m_21531_();
	}

	public boolean m_7252_(ItemStack stack) {
		return true;
	}

	public boolean m_7243_(ItemStack stack) {
		return m_7252_(stack);
	}

	/** Puts the item in its equipment slot when that is empty; the item entity goes. */
	protected void m_7581_(ItemEntity item) {
		ItemStack stack = item.m_32055_();
		EquipmentSlot slot = m_147233_(stack);
		if (m_6844_(slot).m_41619_()) {
			// Only an empty slot takes the item here, unlike the game, which can also swap out a
			// worse item in the slot and drop the old one.
			m_8061_(slot, stack.m_41777_());
			m_21053_(item);
			item.m_146870_();
		}
	}

	protected void m_21053_(ItemEntity item) {
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		return data;
	}

	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	public boolean m_7327_(Entity target) {
		// Damage is only the attack damage attribute here, with no enchantment bonus, knockback or
		// fire, unlike the game's attack.
		boolean hurt = target.m_6469_(DamageSource.m_19370_(this), (float) m_21133_(Attributes.f_22281_));
		if (hurt)
			m_21335_(target);
		return hurt;
	}

	protected boolean m_6107_() {
		return super.m_6107_() || noAi;
	}

	/** Target goals, then goals, navigation, the custom step, then the move and look controls. */
	protected void m_6140_() {
		// Both selectors run a full pass every tick here, unlike the game, which does full goal
		// selection only every other tick and also updates sensing and the jump control.
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
		m_8024_();
		f_21342_.m_8126_();
		f_21365_.m_8128_();
	}

	protected void m_8024_() {
	}

	public void m_8107_() {
		super.m_8107_();
		// The mob griefing rule is not checked here, unlike the game, where it must allow griefing
		// before a mob picks up items.
		if (!f_19853_.m_5776_() && canPickUpLoot && m_6084_()) {
			for (ItemEntity item : f_19853_.m_6443_(ItemEntity.class, m_20191_().m_82377_(1, 0, 1), e -> true)) {
				if (!item.m_146910_() && !item.m_32055_().m_41619_() && !item.m_32063_() && m_7243_(item.m_32055_()))
					m_7581_(item);
			}
		}
	}

	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("CanPickUpLoot", canPickUpLoot);
		tag.m_128379_("PersistenceRequired", persistenceRequired);
		if (noAi)
			tag.m_128379_("NoAI", true);
	}

	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		canPickUpLoot = tag.m_128471_("CanPickUpLoot");
		persistenceRequired = tag.m_128471_("PersistenceRequired");
		noAi = tag.m_128471_("NoAI");
	}
}
