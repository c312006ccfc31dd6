// Stand-in for Minecraft 1.20.1: access to the data registries (here: damage types)
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public interface RegistryAccess {
	/** The one access every level shares. Stand-in glue. */
	RegistryAccess BUILTIN = new RegistryAccess() {
		private final MappedRegistry<DamageType> damageTypes = new MappedRegistry<>();
		{
			for (ResourceKey<DamageType> key : DamageTypes.ALL)
				damageTypes.register(key, new DamageType(key.m_135782_().m_135815_()));
		}

		@Override
		@SuppressWarnings("unchecked")
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			if (key.equals(Registries.f_268580_))
				return (Registry<E>) damageTypes;
			throw new IllegalStateException("Missing registry: " + key);
		}
	};

	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);
}
