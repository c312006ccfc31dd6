/*
 * Client screen for Heromenu01guiMenu that draws a 384-pixel-wide background and a row of image
 * buttons. When Heroaxegui0Procedure returns a living entity, it also draws a small model of that
 * entity that turns toward the mouse. The constructor copies the world, position and player from
 * the menu. m_7856_ then places the buttons relative to f_97735_ and f_97736_ and records each one
 * in the static guistate map shared with the menu. Two buttons act: each sends a
 * Heromenu01guiButtonMessage to the server and also runs its handler locally with the same id and
 * coordinates.
 */
package dota.rg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import dota.rg.DotaMod;
import dota.rg.network.Heromenu01guiButtonMessage;
import dota.rg.procedures.Heroaxegui0Procedure;
import dota.rg.world.inventory.Heromenu01guiMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Heromenu01guiScreen extends AbstractContainerScreen<Heromenu01guiMenu> {
	/**
	 * This is the same map object as Heromenu01guiMenu.guistate, so entries put here are shared by
	 * every screen and menu instance; the keys take the form button:<field name>.
	 */
	private final static HashMap<String, Object> guistate = Heromenu01guiMenu.guistate;
	private final Level world;
	/**
	 * The position is carried over from the menu and forwarded unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_hero_menu_b_01;
	ImageButton imagebutton_hero_menu_b_02;
	ImageButton imagebutton_hero_menu_b_03;
	ImageButton imagebutton_hero_menu_b_04;
	ImageButton imagebutton_hero_menu_b_pick_01;
	ImageButton imagebutton_hero_menu_b_05;

	public Heromenu01guiScreen(Heromenu01guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ takes 384, the width of the background drawn in m_7286_; f_97727_ takes 166,
		// while that image is 176 tall and starts 3 pixels above f_97736_.
		this.f_97726_ = 384;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure runs again on every call, and the model is drawn only when it returns a
		// LivingEntity; any other result, null included, skips it. The anchor is (f_97735_ + 21,
		// f_97736_ + 62) at size 18, and each angle is atan(offset / 40), so a mouse 40 pixels
		// left of that x gives atan(1), about 0.785.
		if (Heroaxegui0Procedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 21, this.f_97736_ + 62, 18,
					(float) Math.atan((this.f_97735_ + 21 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 13 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region is the whole 384x176 image drawn at 1:1, and blending is enabled only
		// around this one call.
		guiGraphics.m_280163_(new ResourceLocation("dota:textures/screens/hero_menu_01.png"), this.f_97735_ + 0, this.f_97736_ + -3, 0, 0, 384, 176, 384, 176);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super.m_7933_ never sees that key, while every other key falls through to
		// it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so whatever the inherited m_280003_ would draw is not drawn on this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// ImageButton takes position, a 32x22 size, texture origin 0,0, and a 22-pixel vertical
		// offset for the hover frame in a 32x44 texture, which holds two stacked 22-high frames.
		// The four top tabs sit 36 pixels apart, at 2, 38, 74 and 110, and 11 pixels above
		// f_97736_. Their click handlers are empty.
		imagebutton_hero_menu_b_01 = new ImageButton(this.f_97735_ + 2, this.f_97736_ + -11, 32, 22, 0, 0, 22, new ResourceLocation("dota:textures/screens/atlas/imagebutton_hero_menu_b_01.png"), 32, 44, e -> {
		});
		// HashMap.put replaces any entry with the same key, so running m_7856_ again overwrites
		// entries rather than adding duplicates.
		guistate.put("button:imagebutton_hero_menu_b_01", imagebutton_hero_menu_b_01);
		this.m_142416_(imagebutton_hero_menu_b_01);
		imagebutton_hero_menu_b_02 = new ImageButton(this.f_97735_ + 38, this.f_97736_ + -11, 32, 22, 0, 0, 22, new ResourceLocation("dota:textures/screens/atlas/imagebutton_hero_menu_b_02.png"), 32, 44, e -> {
		});
		guistate.put("button:imagebutton_hero_menu_b_02", imagebutton_hero_menu_b_02);
		this.m_142416_(imagebutton_hero_menu_b_02);
		imagebutton_hero_menu_b_03 = new ImageButton(this.f_97735_ + 74, this.f_97736_ + -11, 32, 22, 0, 0, 22, new ResourceLocation("dota:textures/screens/atlas/imagebutton_hero_menu_b_03.png"), 32, 44, e -> {
		});
		guistate.put("button:imagebutton_hero_menu_b_03", imagebutton_hero_menu_b_03);
		this.m_142416_(imagebutton_hero_menu_b_03);
		imagebutton_hero_menu_b_04 = new ImageButton(this.f_97735_ + 110, this.f_97736_ + -11, 32, 22, 0, 0, 22, new ResourceLocation("dota:textures/screens/atlas/imagebutton_hero_menu_b_04.png"), 32, 44, e -> {
		});
		guistate.put("button:imagebutton_hero_menu_b_04", imagebutton_hero_menu_b_04);
		this.m_142416_(imagebutton_hero_menu_b_04);
		// This smaller 18x12 button uses a 12-pixel hover offset in an 18x24 texture and spans x
		// 12 to 30, around the model anchor at 21, just below it.
		imagebutton_hero_menu_b_pick_01 = new ImageButton(this.f_97735_ + 12, this.f_97736_ + 65, 18, 12, 0, 0, 12, new ResourceLocation("dota:textures/screens/atlas/imagebutton_hero_menu_b_pick_01.png"), 18, 24, e -> {
			// Id 4 goes to the server, and the same action also runs at once locally with this
			// screen's player and position, so both sides handle the click.
			DotaMod.PACKET_HANDLER.sendToServer(new Heromenu01guiButtonMessage(4, x, y, z));
			Heromenu01guiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_hero_menu_b_pick_01", imagebutton_hero_menu_b_pick_01);
		this.m_142416_(imagebutton_hero_menu_b_pick_01);
		// At 344, the 32-pixel width ends at 376, inside the 384-wide background; this button
		// sends id 5 in the same two ways.
		imagebutton_hero_menu_b_05 = new ImageButton(this.f_97735_ + 344, this.f_97736_ + -11, 32, 22, 0, 0, 22, new ResourceLocation("dota:textures/screens/atlas/imagebutton_hero_menu_b_05.png"), 32, 44, e -> {
			DotaMod.PACKET_HANDLER.sendToServer(new Heromenu01guiButtonMessage(5, x, y, z));
			Heromenu01guiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_hero_menu_b_05", imagebutton_hero_menu_b_05);
		this.m_142416_(imagebutton_hero_menu_b_05);
	}
}
