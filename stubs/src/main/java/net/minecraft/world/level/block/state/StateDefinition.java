// Stand-in for Minecraft 1.20.1: the properties a block's states have
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * Only maps property names to properties and makes no block states, unlike the game's
 * StateDefinition, which builds every state.
 */
public class StateDefinition<O, S> {
	private final Map<String, Property<?>> propertiesByName = new HashMap<>();

	public StateDefinition(Iterable<Property<?>> properties) {
		for (Property<?> property : properties)
			propertiesByName.put(property.m_61708_(), property);
	}

	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}
}
