// Stand-in for Minecraft 1.20.1 and Forge 47: the attribute supplier registered per entity type
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	static {
		SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
	}

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		return SUPPLIERS.get(type);
	}

	/** What EntityAttributeCreationEvent.put does. Stand-in glue. */
	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	/** What EntityAttributeModificationEvent.add does: the attribute at its default value. Stand-in glue. */
	public static void addExtra(EntityType<?> type, Attribute attribute) {
		SUPPLIERS.put(type, SUPPLIERS.get(type).with(attribute));
	}
}
