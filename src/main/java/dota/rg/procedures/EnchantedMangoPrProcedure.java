/*
 * Uses up one item from the stack and grants 3 Mana at once, after playing the mango sound and
 * spawning five mana particles one block above x, y, z.
 */
package dota.rg.procedures;

import dota.rg.init.DotaModParticleTypes;
import dota.rg.network.DotaModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantedMangoPrProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// The server side plays through m_5594_, and the client side plays locally through
			// m_7785_.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:item.mango")), SoundSource.AMBIENT, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:item.mango")), SoundSource.AMBIENT, 1, 1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DotaModParticleTypes.PARTMANA.get(), x, (y + 1), z, 5, 0.5, 0.5, 0.5, 0.1);
		// The stack shrinks by one for non-players and for players whose m_150110_().f_35937_ is
		// false. A player with that flag set keeps the item.
		if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_))
			(itemstack).m_41774_(1);
		{
			// Mana rises by 3 with no cap, and only if the capability is present.
			// syncPlayerVariables then pushes the new value.
			double _setval = entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotaModVariables.PlayerVariables()).Mana + 3;
			entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
