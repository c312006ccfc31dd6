// Stand-in for Minecraft 1.20.1: a screen holding widgets, drawn and fed input by Minecraft
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

public abstract class Screen implements Renderable, GuiEventListener {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	public int f_96543_;
	public int f_96544_;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Renderable> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	// init(Minecraft, width, height): (re)builds the widgets for that GUI size
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.children.clear();
		this.renderables.clear();
		this.m_7856_();
	}

	protected void m_7856_() {
	}

	// removed: the screen was replaced or closed
	public void m_7861_() {
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : this.renderables)
			renderable.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	// renderBackground: dims the world behind the screen; it draws no texture, so nothing is recorded
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	protected <T extends GuiEventListener & Renderable & NarratableEntry> T m_142416_(T widget) {
		this.renderables.add(widget);
		this.children.add(widget);
		return widget;
	}

	// children
	public List<? extends GuiEventListener> m_6702_() {
		return children;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : List.copyOf(this.children))
			if (child.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	// keyPressed: 256 is Escape
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256 && this.m_6913_()) {
			this.m_7379_();
			return true;
		}
		for (GuiEventListener child : List.copyOf(this.children))
			if (child.m_7933_(key, scanCode, modifiers))
				return true;
		return false;
	}

	// shouldCloseOnEsc
	public boolean m_6913_() {
		return true;
	}

	// onClose
	public void m_7379_() {
		this.f_96541_.m_91152_(null);
	}
}
