// Stand-in for Minecraft 1.20.1 and Forge 47: a type of entity: its factory, category and size
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = EntityType.Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
	private final EntityType.EntityFactory<T> factory;
	private final float width;
	private final float height;

	private EntityType(EntityType.EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tag.contains(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.EntityFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityType.EntityFactory<T> factory) {
			this.factory = factory;
		}

		/** The category only matters to natural spawning, which the stand-in has not. */
		public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) {
			return new EntityType.Builder<>(factory);
		}

		public EntityType.Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Fire immunity: the stand-in has no fire. */
		public EntityType.Builder<T> m_20719_() {
			return this;
		}

		/** Forge: network settings; one process here, so nothing to tune. */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** Forge: the factory a client uses for spawn packets; the client here shares the server's entities. */
		public EntityType.Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
