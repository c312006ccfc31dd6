/*
 * Bootstraps the mod. The constructor hooks this instance onto the Forge event bus, attaches ten
 * deferred registries to the mod event bus and registers two network messages. queueServerWork and
 * the tick handler together form a delayed-task queue counted in server ticks.
 */
package dota.rg;

import dota.rg.init.DotaModAttributes;
import dota.rg.init.DotaModBlockEntities;
import dota.rg.init.DotaModBlocks;
import dota.rg.init.DotaModEntities;
import dota.rg.init.DotaModItems;
import dota.rg.init.DotaModMenus;
import dota.rg.init.DotaModMobEffects;
import dota.rg.init.DotaModParticleTypes;
import dota.rg.init.DotaModSounds;
import dota.rg.init.DotaModTabs;
import dota.rg.network.DotaModVariables;
import dota.rg.network.Heromenu01guiButtonMessage;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("dota")
public class DotaMod {
	public static final String MODID = "dota";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates compare the other side's version with "1", so any other version string is
	 * refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets other
	 * threads add entries while the tick handler removes them.
	 */
	private static final Queue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public DotaMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DotaModSounds.REGISTRY.register(bus);
		DotaModBlocks.REGISTRY.register(bus);
		DotaModBlockEntities.REGISTRY.register(bus);
		DotaModItems.REGISTRY.register(bus);
		DotaModEntities.REGISTRY.register(bus);
		DotaModTabs.REGISTRY.register(bus);
		DotaModMobEffects.REGISTRY.register(bus);
		DotaModParticleTypes.REGISTRY.register(bus);
		DotaModMenus.REGISTRY.register(bus);
		DotaModAttributes.REGISTRY.register(bus);
		// Ids 0 and 1 must map to the same message classes on both sides.
		PACKET_HANDLER.registerMessage(0, Heromenu01guiButtonMessage.class, Heromenu01guiButtonMessage::buffer, Heromenu01guiButtonMessage::new, Heromenu01guiButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, DotaModVariables.PlayerVariablesSyncMessage.class, DotaModVariables.PlayerVariablesSyncMessage::buffer, DotaModVariables.PlayerVariablesSyncMessage::new,
				DotaModVariables.PlayerVariablesSyncMessage::handler);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> actions = new ArrayList<>();
			// Example: a count of 2 becomes 1 on the first END phase and is kept, then becomes 0
			// on the second and is collected. A count of 0 or less runs on the first END phase.
			// ArrayList.add returns true, so only the count decides removal.
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				return work.getValue() <= 0 && actions.add(work.getKey());
			});
			// Actions run after removeIf finishes, in queue order, so any work they enqueue is
			// first counted down on the next tick.
			actions.forEach(Runnable::run);
		}
	}
}
