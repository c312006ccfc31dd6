/*
 * Hits a target three times with m_6469_ for 2 each, with a burst of four particles at the given
 * coordinates before each hit, then passes the item and 100 to m_41524_ for a player source. The
 * hits are chained through DotaMod.queueServerWork, each scheduled 20 after the one before, so
 * they land at 20, 40 and 60 after the call. The particles stay at the x, y, z captured now.
 */
package dota.rg.procedures;

import dota.rg.DotaMod;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ParasmaPrProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The gate applies only to a Player source whose m_36335_ tracker reports the item. Any
		// other source always passes.
		if (!((sourceentity instanceof Player _plCheck ? _plCheck.m_36335_().m_41519_(itemstack.m_41720_()) : false))) {
			{
				DotaMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 4, 0, 1, 0, 1);
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
					DotaMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 4, 0, 1, 0, 1);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
						DotaMod.queueServerWork(20, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 4, 0, 1, 0, 1);
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
						});
					});
				});
			}
			// This runs right away, before any queued hit fires, so the gate above already sees it
			// on the next call.
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		}
	}
}
