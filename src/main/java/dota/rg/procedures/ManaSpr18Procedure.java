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
public class ManaSpr18Procedure {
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
		// The band between 36.9 and 37 (both ends exclusive) is tested before Mana >= 36, because
		// any value in it also passes that test. So 36.95 gives 3, 37 or 50 gives 2, 35.5 gives 1
		// and 34 gives 0.
		if (((entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotaModVariables.PlayerVariables())).Mana < 37 && (entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotaModVariables.PlayerVariables())).Mana > 36.9)) {
			return 3;
		} else if ((entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotaModVariables.PlayerVariables())).Mana >= 36) {
			return 2;
		} else if ((entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotaModVariables.PlayerVariables())).Mana >= 35) {
			return 1;
		}
		return 0;
	}
}
