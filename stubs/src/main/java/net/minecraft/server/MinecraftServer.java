// Stand-in for Minecraft 1.20.1 and Forge 47: the server: one level, its players, and the tick loop with Forge's tick events
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private static MinecraftServer current;
	private final ServerLevel overworld;
	private int tickCount;

	public MinecraftServer() {
		current = this;
		this.overworld = new ServerLevel(this);
	}

	/** The server made last. Stand-in glue. */
	public static MinecraftServer getCurrent() {
		return current;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	/** A player joins: added to the level, then PlayerLoggedInEvent. Stand-in glue. */
	public void addPlayer(ServerPlayer player) {
		player.m_9236_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * A player comes back after death (or from the End), as PlayerList.respawn does it: the old player
	 * leaves the level with its capabilities invalidated, a new player object is copied from it
	 * (PlayerEvent.Clone), joins the level, then PlayerRespawnEvent. Stand-in glue.
	 */
	public ServerPlayer respawn(ServerPlayer player, boolean keepEverything) {
		player.m_146870_();
		player.invalidateCaps();
		// the stand-in player keeps no name
		ServerPlayer respawned = new ServerPlayer(this, overworld, null);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, !keepEverything));
		overworld.m_7967_(respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned, keepEverything));
		return respawned;
	}

	/** One server tick: ServerTickEvent START, the level's tick, ServerTickEvent END. Stand-in glue. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		++tickCount;
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	public int getTickCount() {
		return tickCount;
	}
}
