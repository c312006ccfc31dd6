/*
 * Gives an entity a chance-based hit. A random value is drawn with bounds 1 and 5, and only when
 * it equals 1 do particles appear and m_6469_ get called with amount 12, using a DamageSource
 * looked up from the level's damage-type registry.
 */
package dota.rg.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CrystalysPriProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
			// Particles appear only on a ServerLevel, while the m_6469_ call runs on any world.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 15, 1.0, 1.0, 1.0, 1.0);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 12);
		}
	}
}
