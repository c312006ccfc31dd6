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
public class ManaSpr19Procedure {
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
		// The band between 38.9 and 39 (both ends exclusive) is tested before Mana >= 38, because
		// any value in it also passes that test. So 38.95 gives 3, 39 or 50 gives 2, 37.5 gives 1
		// and 36 gives 0.
		if (((entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotaModVariables.PlayerVariables())).Mana < 39 && (entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotaModVariables.PlayerVariables())).Mana > 38.9)) {
			return 3;
		} else if ((entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotaModVariables.PlayerVariables())).Mana >= 38) {
			return 2;
		} else if ((entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotaModVariables.PlayerVariables())).Mana >= 37) {
			return 1;
		}
		return 0;
	}
}
