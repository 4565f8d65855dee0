// Stand-in for Minecraft 1.18.2 / Forge (not the game): an entity kind: factory, size, category; makes entities, also from NBT.
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Player> f_20532_ = reg("player", Builder.<Player>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.6f, 1.8f));
	public static final EntityType<ItemEntity> f_20461_ = reg("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final EntityType<ExperienceOrb> f_20570_ = reg("experience_orb", Builder.<ExperienceOrb>m_20704_(ExperienceOrb::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<Creeper> f_20558_ = reg("creeper", Builder.<Creeper>m_20704_(Creeper::new, MobCategory.MONSTER).m_20699_(0.6f, 1.7f));
	public static final EntityType<Spider> f_20479_ = reg("spider", Builder.<Spider>m_20704_(Spider::new, MobCategory.MONSTER).m_20699_(1.4f, 0.9f));
	public static final EntityType<CaveSpider> f_20554_ = reg("cave_spider", Builder.<CaveSpider>m_20704_(CaveSpider::new, MobCategory.MONSTER).m_20699_(0.7f, 0.5f));

	private final EntityFactory<T> factory;
	private final float width, height;

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> reg(String name, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(name);
		ForgeRegistries.ENTITIES.register(type.setRegistryName(name));
		return type;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tag.standInContains(getRegistryName());
	}

	public String m_20675_() {
		ResourceLocation id = getRegistryName();
		return "entity." + id.m_135827_() + "." + id.m_135815_();
	}

	public Component m_20676_() {
		return new TranslatableComponent(m_20675_());
	}

	public static ResourceLocation m_20613_(EntityType<?> type) {
		return ForgeRegistries.ENTITIES.getKey(type);
	}

	/** Makes the entity its "id" names and loads it from the tag. */
	public static Optional<Entity> m_20642_(CompoundTag tag, Level level) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(tag.m_128461_("id")));
		Entity e = type == null ? null : type.m_20615_(level);
		if (e != null)
			e.m_20258_(tag);
		return Optional.ofNullable(e);
	}

	public static Entity m_20645_(CompoundTag tag, Level level, Function<Entity, Entity> after) {
		// Passengers are not loaded here; the game also makes each entity listed under
		// "Passengers" the same way and mounts it on this one.
		return m_20642_(tag, level).map(after).orElse(null);
	}

	public String toString() {
		return String.valueOf(getRegistryName());
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped here; the game's builder stores it and the built type reports
		 * it.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			return this;
		}

		/**
		 * This setter and the next three ignore their argument here; Forge's builder keeps the
		 * values for entity tracking and for spawning on the client.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean v) {
			return this;
		}

		public Builder<T> setTrackingRange(int v) {
			return this;
		}

		public Builder<T> setUpdateInterval(int v) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) {
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, width, height);
		}
	}
}
