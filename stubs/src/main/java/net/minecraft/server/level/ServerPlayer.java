// Stand-in for Minecraft 1.20.1: a player on the server
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		// The game sets this at login, not construction.
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}
}
