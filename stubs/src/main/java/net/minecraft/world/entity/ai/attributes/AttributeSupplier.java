// Stand-in for Minecraft 1.20.1: the attributes (and base values) a type of entity has
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Map.copyOf(values);
	}

	public static AttributeSupplier.Builder m_22244_() {
		return new AttributeSupplier.Builder();
	}

	/** A fresh instance per attribute, for a new entity. Stand-in glue. */
	Map<Attribute, AttributeInstance> createInstances() {
		Map<Attribute, AttributeInstance> map = new LinkedHashMap<>();
		values.forEach((attribute, value) -> map.put(attribute, new AttributeInstance(attribute, value)));
		return map;
	}

	/** A supplier holding these entries plus the given attribute at its default. Stand-in glue. */
	AttributeSupplier with(Attribute attribute) {
		Map<Attribute, Double> map = new LinkedHashMap<>(values);
		map.put(attribute, attribute.m_22082_());
		return new AttributeSupplier(map);
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.m_22082_());
		}

		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
