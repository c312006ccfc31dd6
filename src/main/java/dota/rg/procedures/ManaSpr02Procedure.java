/*
 * Turns the player's capability Mana into a level from 0 to 3 through execute(Entity), which
 * passes a null event; the tick subscriber reruns the same check only on the END phase of each
 * player tick.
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
public class ManaSpr02Procedure {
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
		// Checked top down: Mana strictly between 4.9 and 5 gives 3, else 4 or more gives 2, else
		// 3 or more gives 1, else 0; so 4.95 gives 3, 3.5 gives 1 and 2 gives 0.
		if (((entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotaModVariables.PlayerVariables())).Mana < 5 && (entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotaModVariables.PlayerVariables())).Mana > 4.9)) {
			return 3;
		} else if ((entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotaModVariables.PlayerVariables())).Mana >= 4) {
			return 2;
		} else if ((entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotaModVariables.PlayerVariables())).Mana >= 3) {
			return 1;
		}
		return 0;
	}
}
