// Stand-in for Forge 47: opening a menu for a player, with its client screen
package net.minecraftforge.network;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	/** Opens the client screen of a menu; the client stand-in sets it. Stand-in glue. */
	public static BiConsumer<AbstractContainerMenu, Component> clientScreenOpener;
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/**
	 * Makes the menu, makes it the player's open menu and opens its screen. The game sends the extra
	 * data to the client to make the client's copy of the menu; client and server are one process
	 * here and share the menu made, so the extra data has nowhere to go.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		if (player.f_36096_ != null)
			player.m_6915_();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerCounter, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		if (clientScreenOpener != null)
			clientScreenOpener.accept(menu, containerSupplier.m_5446_());
	}
}
