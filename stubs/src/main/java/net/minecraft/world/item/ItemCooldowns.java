// Stand-in for Minecraft 1.20.1: a player's item cooldowns, counted down each tick
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	// item -> the tick its cooldown ends
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	private int tickCount;

	// isOnCooldown
	public boolean m_41519_(Item item) {
		Integer end = cooldowns.get(item);
		return end != null && end > tickCount;
	}

	// addCooldown
	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, tickCount + ticks);
	}

	/** One tick passes; ended cooldowns go. Stand-in glue (the game's tick). */
	public void tick() {
		tickCount++;
		cooldowns.values().removeIf(end -> end <= tickCount);
	}
}
