/*
 * Adds speed lines, plus one extra stat line on two items, to the tooltips of five boot items.
 * onItemTooltip passes the event's stack and list to the private execute, and the public execute
 * does the same with a null event. Each matching item appends its lines to the list in place.
 */
package dota.rg.procedures;

import dota.rg.init.DotaModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToolTipeItem02Procedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Only the list is null-checked; itemstack must be non-null.
		if (tooltip == null)
			return;
		// §8 marks the translation.speed lines. The five items list speeds of 10, 10, 12, 20 and
		// 25, in the order checked.
		if (itemstack.m_41720_() == DotaModItems.BOOTS_OF_SPEED.get()) {
			tooltip.add(Component.m_237113_(("\u00A78+10 " + Component.m_237115_("translation.speed").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.ARCANE_BOOTS.get()) {
			tooltip.add(Component.m_237113_(("\u00A79+0,2 " + Component.m_237115_("translation.regen_mana").getString())));
			tooltip.add(Component.m_237113_(("\u00A78+10 " + Component.m_237115_("translation.speed").getString())));
		}
		// PHASE_BOOTS and ARCANE_BOOTS both put their extra stat line before the speed line.
		if (itemstack.m_41720_() == DotaModItems.PHASE_BOOTS.get()) {
			tooltip.add(Component.m_237113_(("\u00A72+2 " + Component.m_237115_("translation.resistance").getString())));
			tooltip.add(Component.m_237113_(("\u00A78+12 " + Component.m_237115_("translation.speed").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.BOOTS_OF_TRAVEL.get()) {
			tooltip.add(Component.m_237113_(("\u00A78+20 " + Component.m_237115_("translation.speed").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.BOOTS_OF_TRAVEL_TWO.get()) {
			tooltip.add(Component.m_237113_(("\u00A78+25 " + Component.m_237115_("translation.speed").getString())));
		}
	}
}
