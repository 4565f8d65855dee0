// Stand-in for Minecraft 1.18.2 / Forge (not the game): a living entity: attributes, health, equipment, effects, item use, AI step and motion.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	public float f_20883_, f_20885_, f_20924_, f_20925_;
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handItems = NonNullList.m_122780_(2, ItemStack.f_41583_);
	private final NonNullList<ItemStack> armorItems = NonNullList.m_122780_(4, ItemStack.f_41583_);
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private Entity lastHurtMob;
	private int lastHurtMobTimestamp;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;
	private boolean dead;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public AttributeInstance m_21051_(Attribute a) {
		return attributes.m_22146_(a);
	}

	public double m_21133_(Attribute a) {
		return attributes.m_22181_(a);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float v) {
		health = Math.max(0, Math.min(v, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	public Random m_21187_() {
		return f_19796_;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6162_() {
		return false;
	}

	public float m_6080_() {
		return f_20885_;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(LivingEntity e) {
		lastHurtByMob = e;
		lastHurtByMobTimestamp = f_19797_;
	}

	public Entity m_21214_() {
		return lastHurtMob;
	}

	public int m_21215_() {
		return lastHurtMobTimestamp;
	}

	public void m_21335_(Entity e) {
		lastHurtMob = e;
		lastHurtMobTimestamp = f_19797_;
	}

	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	private void sound(SoundEvent s) {
		if (s != null)
			m_5496_(s, 1, 1);
	}

	/** Health goes down by the amount (no armour here); the attacker is remembered; at 0 it dies. */
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || m_146910_() || m_21224_())
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		m_21153_(health - amount);
		sound(m_21224_() ? null : m_7975_(source));
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** The killer is told (awardKillScore), the equipment drops, then the entity is removed. */
	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		dead = true;
		if (source.m_7639_() != null)
			source.m_7639_().m_5993_(this, 1, source);
		m_5907_();
		sound(m_5592_());
		// Removed at once here; in the game the body stays for a 20-tick death animation before
		// removal.
		m_142467_(RemovalReason.KILLED);
	}

	protected void m_5907_() {
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// The game also subtracts jump boost's level plus one from the distance before rounding
		// up.
		int damage = (int) Math.ceil((fallDistance - 3) * multiplier);
		return damage > 0 && m_6469_(source, damage);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any instance of the same effect outright; the game merges the two through the
		// old instance's update and can refuse effects the entity cannot take.
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return (slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems : armorItems).get(slot.m_20749_());
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		(slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems : armorItems).set(slot.m_20749_(), stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/** Starts using the stack in the hand; finishUsingItem runs when its use time is over. */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		useItem = stack;
		usedHand = hand;
		useItemRemaining = stack.m_41779_();
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	protected void m_8095_() {
		ItemStack result = useItem.m_41671_(f_19853_, this);
		m_21008_(usedHand, result);
		m_5810_();
	}

	/** Eating heals by the food's nutrition and takes one from the stack. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// The game's LivingEntity does not heal by nutrition when eating; it plays the eating
		// sound and applies the food's effects.
		if (stack.m_41720_().m_41472_()) {
			m_5634_(stack.m_41720_().m_41473_().m_38744_());
			stack.m_41774_(1);
		}
		return stack;
	}

	/** Then the walking animation: its amount eases toward the distance moved this tick (at most 1) and swings the limbs on. */
	public void m_8119_() {
		double x0 = m_20185_(), z0 = m_20189_();
		super.m_8119_();
		if (m_6117_()) {
			if (m_21120_(usedHand) != useItem)
				m_5810_();
			else if (--useItemRemaining <= 0)
				m_8095_();
		}
		m_8107_();
		float moved = (float) Math.min(1, Math.hypot(m_20185_() - x0, m_20189_() - z0) * 4);
		f_20924_ += (moved - f_20924_) * 0.4F;
		f_20925_ += f_20924_;
	}

	public void m_6075_() {
		super.m_6075_();
		effects.values().removeIf(e -> !e.standInTick(this));
	}

	protected boolean m_6107_() {
		return m_21224_();
	}

	/** Server AI (unless immobile), then the motion moves the entity and dies down. */
	public void m_8107_() {
		if (!m_6107_() && !f_19853_.m_5776_())
			m_6140_();
		Vec3 d = m_20184_();
		if (d.m_82556_() > 0) {
			m_6034_(m_20185_() + d.f_82479_, m_20186_() + d.f_82480_, m_20189_() + d.f_82481_);
			Vec3 next = d.m_82490_(0.6);
			m_20256_(next.m_82556_() < 1.0E-6 ? Vec3.f_82478_ : next);
		}
	}

	protected void m_6140_() {
	}

	public boolean m_7327_(Entity target) {
		m_21335_(target);
		return false;
	}

	protected static ListTag stacks(NonNullList<ItemStack> items) {
		ListTag l = new ListTag();
		for (ItemStack s : items)
			l.add(s.m_41739_(new CompoundTag()));
		return l;
	}

	protected static void stacks(ListTag l, NonNullList<ItemStack> items) {
		for (int i = 0; i < l.size() && i < items.size(); i++)
			items.set(i, ItemStack.m_41712_(l.m_128728_(i)));
	}

	/**
	 * Only health and equipment are saved; the game's LivingEntity also saves attributes and
	 * active effects, and hand and armour items are saved by Mob instead.
	 */
	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		tag.m_128365_("HandItems", stacks(handItems));
		tag.m_128365_("ArmorItems", stacks(armorItems));
	}

	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128425_("Health", 99))
			health = tag.m_128457_("Health");
		stacks(tag.m_128437_("HandItems", 10), handItems);
		stacks(tag.m_128437_("ArmorItems", 10), armorItems);
	}
}
