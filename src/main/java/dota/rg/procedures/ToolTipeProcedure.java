/*
 * Adds ability and damage lines to the tooltips of six items. ItemTooltipEvent reaches
 * onItemTooltip, which hands the stack and the event's list to the private execute, and the public
 * execute serves callers that have no event. Matching stacks get lines appended in place, each
 * made from a § color code and key texts.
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
public class ToolTipeProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		if (itemstack.m_41720_() == DotaModItems.BATTLE_FURY.get()) {
			// Passive lines start with §a and a space, then join the translation.passive text and
			// the ability key text directly, with no separator added here.
			tooltip.add(Component.m_237113_(("\u00A7a " + Component.m_237115_("translation.passive").getString() + Component.m_237115_("translation.ab.splash").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.DESOLATOR.get()) {
			// The amount 4 is a literal appended after the label text, so it follows the label,
			// unlike the +N prefix used in the other tooltip handlers.
			tooltip.add(Component.m_237113_(("\u00A72 " + Component.m_237115_("translation.additionaldamage").getString() + "4")));
			tooltip.add(Component.m_237113_(("\u00A7a " + Component.m_237115_("translation.passive").getString() + Component.m_237115_("translation.ab.armorpiercing").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.MONKEY_KING_BAR.get()) {
			// MONKEY_KING_BAR gets only this damage line, using translation.magicdamage.
			tooltip.add(Component.m_237113_(("\u00A72 " + Component.m_237115_("translation.magicdamage").getString() + "4")));
		}
		if (itemstack.m_41720_() == DotaModItems.SATANIC.get()) {
			tooltip.add(Component.m_237113_(("\u00A7a " + Component.m_237115_("translation.passive").getString() + Component.m_237115_("translation.ab.vampirism").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.ECHO_SABRE.get()) {
			tooltip.add(Component.m_237113_(("\u00A7a " + Component.m_237115_("translation.passive").getString() + Component.m_237115_("translation.ab.doubleblow").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.ABYSSAL_BLADE.get()) {
			tooltip.add(Component.m_237113_(("\u00A7a " + Component.m_237115_("translation.passive").getString() + Component.m_237115_("translation.ab.bash").getString())));
		}
	}
}
