/*
 * Handles one use of the item. Unless entity is a Player whose m_36335_() reports m_41519_ true
 * for the stack's item, it calls m_41524_ with 220, plays the dota:item.soul_ring sound, and
 * lowers m_21223_. It then adds 4 to Mana in the DotaModVariables capability and queues work that
 * removes those 4 again.
 */
package dota.rg.procedures;

import dota.rg.DotaMod;
import dota.rg.network.DotaModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulRingPrProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-players always pass this check and skip the m_41524_ call below, so only players are
		// ever gated.
		if (!(entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 220);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:item.soul_ring")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:item.soul_ring")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Values above 5 drop by 5 and the rest are set to 1: 12 becomes 7, 5.5 becomes 0.5
			// and 3 becomes 1. A non-living entity reads -1 and is left as it is.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 5) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 5);
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(1);
			}
			{
				// Without the capability the read falls back to a new PlayerVariables, but
				// ifPresent then writes nothing, so only entities that have the capability gain
				// the 4.
				double _setval = (entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotaModVariables.PlayerVariables())).Mana + 4;
				entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The delayed task re-reads Mana rather than reusing a saved value. If Mana goes from
			// 10 to 14 and 6 is spent meanwhile, it ends at 4.
			DotaMod.queueServerWork(120, () -> {
				{
					double _setval = (entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotaModVariables.PlayerVariables())).Mana - 4;
					entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
