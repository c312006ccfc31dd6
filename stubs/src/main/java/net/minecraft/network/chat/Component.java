// Stand-in for Minecraft 1.20.1: a piece of chat/GUI text
package net.minecraft.network.chat;

public interface Component {
	String getString();

	// literal
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	// translatable: no language is loaded, so it reads as its key (as the game shows a missing key)
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}
}
