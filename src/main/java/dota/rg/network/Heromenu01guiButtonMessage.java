/*
 * Message carrying a button index and three coordinates as four ints; its handler queues
 * handleButtonAction with the sending player.
 */
package dota.rg.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class Heromenu01guiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer writes: buttonID, x, y, z. Changing one side alone would shift
	 * every field.
	 */
	public Heromenu01guiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Heromenu01guiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Heromenu01guiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Heromenu01guiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender() can be null, and it is passed to handleButtonAction unchanged.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marked handled at once, before the queued action runs.
		context.setPacketHandled(true);
	}

	/**
	 * Buttons 4 (pick) and 5 of the hero menu arrive here; this version gives neither an action.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
	}
}
