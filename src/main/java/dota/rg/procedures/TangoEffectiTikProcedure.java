package dota.rg.procedures;

import dota.rg.init.DotaModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TangoEffectiTikProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Heals only while m_21223_ differs from m_21233_. A non-living entity reads -1 on both
		// sides and gets nothing, and so does a dead entity. Each call adds 0.01 and, for players,
		// calls m_36399_(0.1).
		if (entity.m_6084_() && (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) != (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.01));
			if (entity instanceof Player _player)
				_player.m_36399_((float) 0.1);
		}
		// Particles spawn only on a ServerLevel, only when the roll returns 1, and one block above
		// the given position.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DotaModParticleTypes.PARTHEALLAIM.get(), x + 0, y + 1, z + 0, 1, 0.5, 0.5, 0.5, 0.1);
		}
	}
}
