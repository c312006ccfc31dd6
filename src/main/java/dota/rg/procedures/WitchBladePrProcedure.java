/*
 * Deals delayed damage over time from an item hit: unless the source player has the item on
 * cooldown, it starts a cooldown of 90 and queues three hits of 2 damage on the target, spaced 10
 * apart, each with 4 particles at the target.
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

public class WitchBladePrProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a Player skips both the cooldown check and the cooldown itself, so
		// it triggers on every call.
		if ((!(sourceentity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()))) == true) {
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 90);
			// The hits are nested, so each later hit is queued only when the one before it ran. If
			// entity.m_6084_() is false at any hit, that hit and all later ones are dropped,
			// giving at most 6 damage in total.
			DotaMod.queueServerWork(10, () -> {
				if (entity.m_6084_()) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 4, 0, 0, 0, 1);
					DotaMod.queueServerWork(10, () -> {
						if (entity.m_6084_()) {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 2);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 4, 0, 0, 0, 1);
							DotaMod.queueServerWork(10, () -> {
								if (entity.m_6084_()) {
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 2);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 4, 0, 0, 0, 1);
								}
							});
						}
					});
				}
			});
		}
	}
}
