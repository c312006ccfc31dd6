// Stand-in for Forge 47: Forge's play packets (only the entity-spawn packet's type is named by the mod)
package net.minecraftforge.network;

public class PlayMessages {
	/** Tells a client to make an entity; the mod's client factories take it and ignore it. */
	public static class SpawnEntity {
	}
}
