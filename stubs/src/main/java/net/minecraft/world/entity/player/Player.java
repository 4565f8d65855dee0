// Stand-in for Minecraft 1.18.2 / Forge (not the game): a player: inventory and armour, open menu, messages, interactions.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final GameProfile profile;
	private final List<Component> messages = new ArrayList<>();

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
		m_20084_(profile.getId());
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
		f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		f_36096_ = f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		// Attack speed and luck are missing here, while the game's player attributes include both.
		return m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public Component m_7755_() {
		return new TextComponent(profile.getName());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/**
	 * Always false here, while the game's player subclasses report their real game mode.
	 */
	public boolean m_7500_() {
		return false;
	}

	public boolean m_5833_() {
		return false;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** The open menu is told it is removed; the inventory menu is open again. */
	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	/** Every message shown to this player (chat and action bar), oldest first. */
	public List<Component> standInMessages() {
		return messages;
	}

	public ItemEntity m_36176_(ItemStack stack, boolean randomly) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20186_() + 1.3, m_20189_(), stack);
		item.m_32010_(40);
		f_19853_.m_7967_(item);
		return item;
	}

	/** Right-click on an entity with the item in the hand. */
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		return entity.m_6096_(this, hand);
	}

	/**
	 * Deals the attack-damage attribute with no cooldown, critical hit, sweep or knockback, which
	 * the game's attack applies.
	 */
	public void m_5706_(Entity target) {
		if (target.m_6469_(DamageSource.m_19344_(this), (float) m_21133_(Attributes.f_22281_)))
			m_21335_(target);
	}
}
