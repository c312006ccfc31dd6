// Stand-in for Minecraft 1.20.1: keys of the vanilla damage types the mod and the stand-in use
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268515_ = create("magic");
	ResourceKey<DamageType> f_268464_ = create("player_attack");
	ResourceKey<DamageType> f_268566_ = create("mob_attack");
	ResourceKey<DamageType> f_268739_ = create("arrow");
	/** Every key above, for the registry. Stand-in glue. */
	List<ResourceKey<DamageType>> ALL = List.of(f_268515_, f_268464_, f_268566_, f_268739_);

	private static ResourceKey<DamageType> create(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
