// Stand-in for Forge 47: what a packet handler is told about the packet
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class NetworkEvent {
	public static class Context {
		/** The player at the client, who sends packets to the server; the client stand-in sets it. Stand-in glue. */
		public static Supplier<Player> clientPlayer = () -> null;
		/** The server's player this client is connected as, whose packets it gets; the client stand-in sets it. Stand-in glue. */
		public static Supplier<Player> connectedPlayer = () -> null;
		private final NetworkDirection direction;
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The player who sent a packet to the server; null for packets to the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs the work on the main thread: packets are handled on it here, so at once. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		/** In-process delivery needs no acknowledgement. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
