/*
 * Keeps one per-player double, Mana, as a Forge capability and pushes it to the owning client. The
 * capability is registered on the mod bus, and a provider is attached to every Player that saves
 * and loads Mana through NBT. Login and respawn each send a sync message holding the server's
 * value, and the client handler writes it into its local player's copy. When a player object is
 * cloned, Mana is carried from the old object to the new one.
 */
package dota.rg.network;

import dota.rg.DotaMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DotaModVariables {
	/**
	 * Capability handle resolved from the type token; the provider compares against it by
	 * identity, so every lookup must use this same constant.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets PLAYER_VARIABLES_CAPABILITY resolve; this handler sits on the
		// mod bus, while the nested handlers below use the Forge event bus by default.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get a provider, so a lookup on any other entity yields an empty
			// LazyOptional and ifPresent does nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("dota", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Pushes the server copy to the client on login; syncPlayerVariables does nothing for
			// entities that are not a ServerPlayer.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same push as on login, run after a respawn.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// the dead player's capabilities are invalidated; revive them to read the old value
			event.getOriginal().reviveCaps();
			// If the old player has no capability, a fresh PlayerVariables supplies Mana 0. With
			// old Mana 7.5 the new player gets 7.5. The copy runs for every Clone event, because
			// no death check is made.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Only Mana is copied; a field added to PlayerVariables must also be copied here, or
			// it resets when the player is cloned.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.Mana = original.Mana);
			// Invalidates again the capabilities revived above, so the old player's capabilities
			// end as they were found.
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * Owns one PlayerVariables per attached player and hands it out through a single LazyOptional
	 * built once; serialization goes straight to that same instance.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, and side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double Mana = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer gets a packet, and it goes to that player alone; on a client
			// entity the call does nothing. Changes to Mana made elsewhere reach the client only
			// when this is called.
			if (entity instanceof ServerPlayer serverPlayer)
				DotaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(Mana));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// The "Mana" key has to match the one readNBT reads.
			nbt.m_128347_("Mana", Mana);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			Mana = nbt.m_128459_("Mana");
		}
	}

	/**
	 * The wire form is a single double; the buffer writer and the FriendlyByteBuf constructor must
	 * keep the same type and order.
	 */
	public static class PlayerVariablesSyncMessage {
		private final double Mana;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.Mana = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(double Mana) {
			this.Mana = Mana;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.Mana);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the update to the main thread, and the null check on f_91074_
			// skips it when there is no local player.
			context.enqueueWork(() -> {
				// only the client (no sender) stores the value, in its own player's copy
				if (context.getSender() == null && Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.Mana = message.Mana);
			});
			// The packet is marked handled right away, before the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
