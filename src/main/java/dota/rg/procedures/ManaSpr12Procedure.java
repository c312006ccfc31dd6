/*
 * Maps a player's Mana to a level from 0 to 3. It runs at the end of each player tick and can also
 * be called through the public execute(Entity).
 */
package dota.rg.procedures;

import dota.rg.network.DotaModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaSpr12Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static double execute(Entity entity) {
		return execute(null, entity);
	}

	private static double execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return 0;
		// The band between 24.9 and 25 (both ends exclusive) is tested before Mana >= 24, because
		// any value in it also passes that test. So 24.95 gives 3, 25 or 40 gives 2, 23.5 gives 1
		// and 22 gives 0.
		if (((entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotaModVariables.PlayerVariables())).Mana < 25 && (entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotaModVariables.PlayerVariables())).Mana > 24.9)) {
			return 3;
		} else if ((entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotaModVariables.PlayerVariables())).Mana >= 24) {
			return 2;
		} else if ((entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotaModVariables.PlayerVariables())).Mana >= 23) {
			return 1;
		}
		return 0;
	}
}
