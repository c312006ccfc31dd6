/*
 * Per call, heals a live entity by 0.05 until it reaches m_21233_, adds 0.05 Mana in the
 * player-variables capability, and sometimes spawns one mana particle above x, y, z.
 */
package dota.rg.procedures;

import dota.rg.init.DotaModParticleTypes;
import dota.rg.network.DotaModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BottleEffectTikProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Heals until health equals m_21233_. Non-living entities compare -1 == -1 and are
		// skipped, and so is a dead entity.
		if (entity.m_6084_() && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.05));
		}
		{
			// The sum is read with a fresh PlayerVariables as the fallback but written only inside
			// ifPresent, so an entity without the capability gains nothing. Each write is followed
			// by syncPlayerVariables, and no upper limit is applied to Mana.
			double _setval = entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotaModVariables.PlayerVariables()).Mana + 0.05;
			entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A particle spawns only when m_216271_ over 1 to 5 returns 1, and only on a ServerLevel.
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DotaModParticleTypes.PARTMANA.get(), (x + 0), (y + 1), (z + 0), 1, 0.5, 0.5, 0.5, 0.1);
		}
	}
}
