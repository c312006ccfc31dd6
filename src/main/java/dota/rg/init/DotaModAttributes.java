/*
 * Creates a max mana attribute in a deferred Forge registry and attaches it to one entity type
 * when the mod bus fires the attribute modification event. A nested subscriber on the Forge bus
 * copies the attribute's base value from the old player entity to the new one on clone.
 * MAX_MANA.get() resolves only after REGISTRY has been registered with the mod bus.
 */
package dota.rg.init;

import dota.rg.DotaMod;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DotaModAttributes {

	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, DotaMod.MODID);
	/**
	 * The default is 100, and values are clamped to 0..100000, so a base of 150000 is stored as
	 * 100000.
	 */
	public static final RegistryObject<Attribute> MAX_MANA = REGISTRY.register("max_mana", () -> new RangedAttribute("attribute.dota.max_mana", 100, 0, 100000).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, MAX_MANA.get());
	}

	/**
	 * No bus is given here, so it uses the Forge bus, where PlayerEvent.Clone is posted.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			// Clone fires on respawn and on returning from the End; getOriginal is the old entity.
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// carry the base max mana over to the respawned player
			newPlayer.m_21051_(MAX_MANA.get()).m_22100_(oldPlayer.m_21051_(MAX_MANA.get()).m_22115_());
		}
	}
}
