// Stand-in for Minecraft 1.20.1: the game client: its player, level, window, screen and particles
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();

	// client and server share one process here, so the client's player is the server's player object
	public Player f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final Window window = new Window(854, 480);
	// the server's player this client is connected as
	private Player connectedPlayer;

	static {
		// the hooks through which the server side reaches this client
		Player.onCloseContainer = () -> instance.m_91152_(null);
		NetworkEvent.Context.clientPlayer = () -> instance.f_91074_;
		NetworkEvent.Context.connectedPlayer = () -> instance.connectedPlayer;
		NetworkHooks.clientScreenOpener = (menu, title) -> MenuScreens.open(menu, instance.f_91074_.m_150109_(), title);
		// the player who logs in is the one at this client, in a level of its own
		MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, false, PlayerEvent.PlayerLoggedInEvent.class, event -> {
			instance.f_91074_ = instance.connectedPlayer = event.getEntity();
			instance.f_91073_ = new ClientLevel();
		});
		// on respawn the client gets the new player before any packet sent to it
		MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, false, PlayerEvent.PlayerRespawnEvent.class, event -> instance.f_91074_ = instance.connectedPlayer = event.getEntity());
	}

	// getInstance
	public static Minecraft m_91087_() {
		return instance;
	}

	// getWindow
	public Window m_91268_() {
		return this.window;
	}

	// setScreen: the old screen is told it was removed; the new one is laid out for the window
	public void m_91152_(Screen screen) {
		if (this.f_91080_ != null)
			this.f_91080_.m_7861_();
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, this.window.m_85445_(), this.window.m_85446_());
	}

	// stand-in glue for one rendered frame: the HUD (RenderGuiEvent.Pre first), then the open screen;
	// returns what was drawn
	public GuiGraphics renderFrame(int mouseX, int mouseY, float partialTick) {
		GuiGraphics guiGraphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(this.window, guiGraphics, partialTick));
		if (this.f_91080_ != null)
			this.f_91080_.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		return guiGraphics;
	}
}
