// Stand-in for Minecraft 1.20.1: the game window, reduced to its size and GUI scale
package com.mojang.blaze3d.platform;

public final class Window {
	private final int width;
	private final int height;
	private double guiScale;

	public Window(int width, int height) {
		this.width = width;
		this.height = height;
		this.m_85378_(this.m_85385_(0, false));
	}

	// calculateScale: 0 means automatic, the largest scale that still leaves 320x240 GUI pixels
	public int m_85385_(int guiScale, boolean forceUnicode) {
		int scale = 1;
		while (scale != guiScale && width / (scale + 1) >= 320 && height / (scale + 1) >= 240)
			scale++;
		if (forceUnicode && scale % 2 != 0)
			scale++;
		return scale;
	}

	// setGuiScale
	public void m_85378_(double scale) {
		this.guiScale = scale;
	}

	// getGuiScaledWidth: rounded up, so the scaled GUI covers the whole window
	public int m_85445_() {
		return (int) Math.ceil(width / guiScale);
	}

	public int m_85446_() {
		return (int) Math.ceil(height / guiScale);
	}
}
