// Stand-in for Forge 47: the host's part of a start: load the mod, run a server level with one player, show the registries
package net.minecraftforge.fml.example;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class StartExample {
	public static void main(String[] args) {
		ModLoader.load("dota.rg");
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		server.addPlayer(new ServerPlayer(server, level, "Player"));
		for (int i = 0; i < 40; i++)
			server.tick();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITY_TYPES);
		print("mob effects", ForgeRegistries.MOB_EFFECTS);
		print("sound events", ForgeRegistries.SOUND_EVENTS);
		print("particle types", ForgeRegistries.PARTICLE_TYPES);
		print("menu types", ForgeRegistries.MENU_TYPES);
		print("attributes", ForgeRegistries.ATTRIBUTES);
		print("block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES);
		print("creative mode tabs", ForgeRegistries.byKey(Registries.f_279569_));
	}

	private static void print(String name, IForgeRegistry<?> registry) {
		long count = registry.getKeys().stream().filter(id -> id.m_135827_().equals("dota")).count();
		System.out.println(name + ": " + count + " dota entries");
	}
}
