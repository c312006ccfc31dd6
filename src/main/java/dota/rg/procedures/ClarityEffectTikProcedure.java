/*
 * Per call, adds 0.01 Mana to the entity's player-variables capability and syncs it, and sometimes
 * spawns one mana particle one block above x, y, z. Entities without the capability gain nothing.
 */
package dota.rg.procedures;

import dota.rg.init.DotaModParticleTypes;
import dota.rg.network.DotaModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ClarityEffectTikProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DotaModParticleTypes.PARTMANA.get(), (x + 0), (y + 1), (z + 0), 1, 0.5, 0.5, 0.5, 0.1);
		}
		{
			// Reads with a default PlayerVariables but writes only when the capability is present,
			// at a step of 0.01 with no cap.
			double _setval = entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotaModVariables.PlayerVariables()).Mana + 0.01;
			entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
