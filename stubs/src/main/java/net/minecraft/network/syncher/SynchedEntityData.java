// Stand-in for Minecraft 1.20.1: an entity's synched values (one process: nothing to send)
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** Ids count on from the highest one the superclasses took, as the game does. */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = owner; c != null; c = c.getSuperclass())
			if (NEXT_ID.containsKey(c)) {
				id = NEXT_ID.get(c);
				break;
			}
		// No upper bound is checked here; the game throws once an id goes past 254.
		NEXT_ID.put(owner, id + 1);
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.id()))
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + " in " + entity.getClass().getSimpleName());
		values.put(key.id(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown data id " + key.id() + " in " + entity.getClass().getSimpleName());
		return (T) values.get(key.id());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		// The value is stored with no dirty mark and no Entity.onSyncedDataUpdated call, both of
		// which the game makes on a change.
		values.put(key.id(), value);
	}
}
