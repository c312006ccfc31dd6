/*
 * Draws a mana bar of up to twenty small icons on the client HUD, in two rows of ten, each time
 * the in-game GUI is about to render. The local player is fetched once per frame and handed to a
 * chain of procedures: a game-mode check gates the whole overlay, one visibility procedure per
 * slot decides whether that slot is drawn, and for the ten bottom-row slots a matching sprite
 * procedure picks which frame of the shared texture to show. Nothing is cached between frames, so
 * every procedure runs again on each render, and draw order follows statement order.
 */
package dota.rg.client.screens;

import dota.rg.procedures.ManaBarDisplay01Procedure;
import dota.rg.procedures.ManaBarDisplay02Procedure;
import dota.rg.procedures.ManaBarDisplay03Procedure;
import dota.rg.procedures.ManaBarDisplay04Procedure;
import dota.rg.procedures.ManaBarDisplay05Procedure;
import dota.rg.procedures.ManaBarDisplay06Procedure;
import dota.rg.procedures.ManaBarDisplay07Procedure;
import dota.rg.procedures.ManaBarDisplay08Procedure;
import dota.rg.procedures.ManaBarDisplay09Procedure;
import dota.rg.procedures.ManaBarDisplay10Procedure;
import dota.rg.procedures.ManaBarDisplay11Procedure;
import dota.rg.procedures.ManaBarDisplay12Procedure;
import dota.rg.procedures.ManaBarDisplay13Procedure;
import dota.rg.procedures.ManaBarDisplay14Procedure;
import dota.rg.procedures.ManaBarDisplay15Procedure;
import dota.rg.procedures.ManaBarDisplay16Procedure;
import dota.rg.procedures.ManaBarDisplay17Procedure;
import dota.rg.procedures.ManaBarDisplay18Procedure;
import dota.rg.procedures.ManaBarDisplay19Procedure;
import dota.rg.procedures.ManaBarDisplay20Procedure;
import dota.rg.procedures.ManaBarDisplayGamemodeProcedure;
import dota.rg.procedures.ManaSpr01Procedure;
import dota.rg.procedures.ManaSpr02Procedure;
import dota.rg.procedures.ManaSpr03Procedure;
import dota.rg.procedures.ManaSpr04Procedure;
import dota.rg.procedures.ManaSpr05Procedure;
import dota.rg.procedures.ManaSpr06Procedure;
import dota.rg.procedures.ManaSpr07Procedure;
import dota.rg.procedures.ManaSpr08Procedure;
import dota.rg.procedures.ManaSpr09Procedure;
import dota.rg.procedures.ManaSpr10Procedure;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler below on the Forge event bus for the physical client only, where
 * the HUD exists.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class ManaBarGuiOverlay {
	/**
	 * Pre fires before the normal HUD is drawn, so anything the game draws afterwards paints over
	 * these icons. HIGHEST priority makes this handler run ahead of other listeners for the same
	 * event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Layout is anchored to these two values. Every slot's x is w / 2 plus a fixed offset and
		// its y is h minus 50 or 60, so the bar keeps its place relative to the bottom centre when
		// the window is resized.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		double x = 0;
		double y = 0;
		double z = 0;
		Level world = null;
		// The player is null when no world is loaded. It is still passed to
		// ManaBarDisplayGamemodeProcedure, which must accept null.
		Player entity = Minecraft.m_91087_().f_91074_;
		// Player fields are only read inside this guard. With no player, world stays null and the
		// coordinates stay 0.
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// When this returns false nothing is drawn for the frame, and none of the slot or sprite
		// procedures below are called.
		if (ManaBarDisplayGamemodeProcedure.execute(entity)) {
			// Bottom row, 50 px above the screen bottom. Each slot shows one 9x10 frame of the
			// 36x10 texture. The procedure result is truncated to int, multiplied by 9 and clamped
			// to 0..27, so 0 gives u=0, 2.7 gives u=18, and 3 or more gives u=27, the last frame.
			if (ManaBarDisplay01Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("dota:textures/screens/mana_bar.png"), w / 2 + 82, h - 50,
						Mth.m_14045_((int) ManaSpr01Procedure.execute(entity) * 9, 0, 27), 0, 9, 10, 36,
						10);
			// Slots step 8 px left, from w / 2 + 82 to w / 2 + 10, while each frame is 9 px wide,
			// so neighbours overlap by one column. Slot 02 covers offsets 74 to 82 and slot 01
			// starts at 82; because slot 02 is drawn later, its last column shows in that shared
			// column.
			if (ManaBarDisplay02Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("dota:textures/screens/mana_bar.png"), w / 2 + 74, h - 50,
						Mth.m_14045_((int) ManaSpr02Procedure.execute(entity) * 9, 0, 27), 0, 9, 10, 36,
						10);
			// The cast applies before the multiply, so 1.9 still picks frame 1 (u=9). A negative
			// result clamps to 0, and NaN casts to 0, so both give u=0.
			if (ManaBarDisplay03Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("dota:textures/screens/mana_bar.png"), w / 2 + 66, h - 50,
						Mth.m_14045_((int) ManaSpr03Procedure.execute(entity) * 9, 0, 27), 0, 9, 10, 36,
						10);
			if (ManaBarDisplay04Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("dota:textures/screens/mana_bar.png"), w / 2 + 58, h - 50,
						Mth.m_14045_((int) ManaSpr04Procedure.execute(entity) * 9, 0, 27), 0, 9, 10, 36,
						10);
			if (ManaBarDisplay05Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("dota:textures/screens/mana_bar.png"), w / 2 + 50, h - 50,
						Mth.m_14045_((int) ManaSpr05Procedure.execute(entity) * 9, 0, 27), 0, 9, 10, 36,
						10);
			if (ManaBarDisplay06Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("dota:textures/screens/mana_bar.png"), w / 2 + 42, h - 50,
						Mth.m_14045_((int) ManaSpr06Procedure.execute(entity) * 9, 0, 27), 0, 9, 10, 36,
						10);
			if (ManaBarDisplay07Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("dota:textures/screens/mana_bar.png"), w / 2 + 34, h - 50,
						Mth.m_14045_((int) ManaSpr07Procedure.execute(entity) * 9, 0, 27), 0, 9, 10, 36,
						10);
			if (ManaBarDisplay08Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("dota:textures/screens/mana_bar.png"), w / 2 + 26, h - 50,
						Mth.m_14045_((int) ManaSpr08Procedure.execute(entity) * 9, 0, 27), 0, 9, 10, 36,
						10);
			if (ManaBarDisplay09Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("dota:textures/screens/mana_bar.png"), w / 2 + 18, h - 50,
						Mth.m_14045_((int) ManaSpr09Procedure.execute(entity) * 9, 0, 27), 0, 9, 10, 36,
						10);
			if (ManaBarDisplay10Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("dota:textures/screens/mana_bar.png"), w / 2 + 10, h - 50,
						Mth.m_14045_((int) ManaSpr10Procedure.execute(entity) * 9, 0, 27), 0, 9, 10, 36,
						10);
			// The top row sits 10 px above the bottom row, exactly one frame height, at the same x
			// offsets, so each top slot lines up over the bottom slot with the same offset. Its u
			// is fixed at 0, so these slots always show the first frame, and their procedures only
			// decide visibility.
			if (ManaBarDisplay11Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("dota:textures/screens/mana_bar.png"), w / 2 + 82, h - 60, 0, 0, 9, 10, 36, 10);
			if (ManaBarDisplay12Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("dota:textures/screens/mana_bar.png"), w / 2 + 74, h - 60, 0, 0, 9, 10, 36, 10);
			if (ManaBarDisplay13Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("dota:textures/screens/mana_bar.png"), w / 2 + 66, h - 60, 0, 0, 9, 10, 36, 10);
			if (ManaBarDisplay14Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("dota:textures/screens/mana_bar.png"), w / 2 + 58, h - 60, 0, 0, 9, 10, 36, 10);
			if (ManaBarDisplay15Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("dota:textures/screens/mana_bar.png"), w / 2 + 50, h - 60, 0, 0, 9, 10, 36, 10);
			if (ManaBarDisplay16Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("dota:textures/screens/mana_bar.png"), w / 2 + 42, h - 60, 0, 0, 9, 10, 36, 10);
			if (ManaBarDisplay17Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("dota:textures/screens/mana_bar.png"), w / 2 + 34, h - 60, 0, 0, 9, 10, 36, 10);
			if (ManaBarDisplay18Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("dota:textures/screens/mana_bar.png"), w / 2 + 26, h - 60, 0, 0, 9, 10, 36, 10);
			if (ManaBarDisplay19Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("dota:textures/screens/mana_bar.png"), w / 2 + 18, h - 60, 0, 0, 9, 10, 36, 10);
			// Drawn last, at the leftmost offset, so this icon covers the first column of slot 19
			// to its right, as in the bottom row.
			if (ManaBarDisplay20Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("dota:textures/screens/mana_bar.png"), w / 2 + 10, h - 60, 0, 0, 9, 10, 36, 10);
		}
	}
}
