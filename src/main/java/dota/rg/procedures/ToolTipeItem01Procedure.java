/*
 * Appends stat lines to the tooltips of the mod's items. onItemTooltip receives each
 * ItemTooltipEvent and hands its stack and list to the private execute. That method checks the
 * stack's m_41720_() against entries of DotaModItems and, on a match, adds one colored line per
 * stat, built from a signed amount and the getString() text of Component.m_237115_ for a key such
 * as translation.max_hp. The public execute lets other code fill any list the same way without an
 * event. The list is changed in place, and nothing is returned or kept between calls.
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
public class ToolTipeItem01Procedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The lines go into the event's own list, so they follow whatever entries the list already
		// holds.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers without an event: it passes null, and the private overload never
	 * reads that argument.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list ends the call, but itemstack must be non-null because the first comparison
		// dereferences it.
		if (tooltip == null)
			return;
		// Each block compares the stack's m_41720_() with one registry entry by reference and
		// stands as its own if, so every comparison runs for every stack. A line is a literal
		// string: a § code, a signed amount written with a comma decimal such as +0,5, then the
		// key text, all wrapped by Component.m_237113_.
		if (itemstack.m_41720_() == DotaModItems.REAVER.get()) {
			// §4 (dark red) marks health lines. The four health items step down 5, 4, 3, 2 in
			// max_hp and 0,5, 0,2, 0,1, 0,05 in regen_hp.
			tooltip.add(Component.m_237113_(("\u00A74+5 " + Component.m_237115_("translation.max_hp").getString())));
			tooltip.add(Component.m_237113_(("\u00A74+0,5 " + Component.m_237115_("translation.regen_hp").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.OGRE_AXE.get()) {
			tooltip.add(Component.m_237113_(("\u00A74+4 " + Component.m_237115_("translation.max_hp").getString())));
			tooltip.add(Component.m_237113_(("\u00A74+0,2 " + Component.m_237115_("translation.regen_hp").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.BELT_OF_STRENGTH.get()) {
			tooltip.add(Component.m_237113_(("\u00A74+3 " + Component.m_237115_("translation.max_hp").getString())));
			tooltip.add(Component.m_237113_(("\u00A74+0,1 " + Component.m_237115_("translation.regen_hp").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.GAUNTLETS_OF_STRENGTH.get()) {
			tooltip.add(Component.m_237113_(("\u00A74+2 " + Component.m_237115_("translation.max_hp").getString())));
			tooltip.add(Component.m_237113_(("\u00A74+0,05 " + Component.m_237115_("translation.regen_hp").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.EAGLESONG.get()) {
			// §2 (dark green) marks resistance lines; these four items list 5, 4, 3 and 2.
			tooltip.add(Component.m_237113_(("\u00A72+5 " + Component.m_237115_("translation.resistance").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.BLADE_OF_ALACRITY.get()) {
			tooltip.add(Component.m_237113_(("\u00A72+4 " + Component.m_237115_("translation.resistance").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.BAND_OF_ELVENSKIN.get()) {
			tooltip.add(Component.m_237113_(("\u00A72+3 " + Component.m_237115_("translation.resistance").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.SLIPPERS_OF_AGILITY.get()) {
			tooltip.add(Component.m_237113_(("\u00A72+2 " + Component.m_237115_("translation.resistance").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.MYSTIC_STAFF.get()) {
			// §9 (blue) marks mana lines. These four items step 5, 4, 3, 2 in max_mana and 1, 0,5,
			// 0,2, 0,1 in regen_mana.
			tooltip.add(Component.m_237113_(("\u00A79+5 " + Component.m_237115_("translation.max_mana").getString())));
			tooltip.add(Component.m_237113_(("\u00A79+1 " + Component.m_237115_("translation.regen_mana").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.STAFF_OF_WIZARDRY.get()) {
			tooltip.add(Component.m_237113_(("\u00A79+4 " + Component.m_237115_("translation.max_mana").getString())));
			tooltip.add(Component.m_237113_(("\u00A79+0,5 " + Component.m_237115_("translation.regen_mana").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.ROBE_OF_THE_MAGI.get()) {
			tooltip.add(Component.m_237113_(("\u00A79+3 " + Component.m_237115_("translation.max_mana").getString())));
			tooltip.add(Component.m_237113_(("\u00A79+0,2 " + Component.m_237115_("translation.regen_mana").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.MANTLE_OF_INTELLIGENCE.get()) {
			tooltip.add(Component.m_237113_(("\u00A79+2 " + Component.m_237115_("translation.max_mana").getString())));
			tooltip.add(Component.m_237113_(("\u00A79+0,1 " + Component.m_237115_("translation.regen_mana").getString())));
		}
		// ENERGY_BOOSTER and VITALITY_BOOSTER each add a single line, while POINT_BOOSTER adds one
		// health line and one mana line.
		if (itemstack.m_41720_() == DotaModItems.ENERGY_BOOSTER.get()) {
			tooltip.add(Component.m_237113_(("\u00A79+4 " + Component.m_237115_("translation.max_mana").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.VITALITY_BOOSTER.get()) {
			tooltip.add(Component.m_237113_(("\u00A74+4 " + Component.m_237115_("translation.max_hp").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.POINT_BOOSTER.get()) {
			tooltip.add(Component.m_237113_(("\u00A74+3 " + Component.m_237115_("translation.max_hp").getString())));
			tooltip.add(Component.m_237113_(("\u00A79+3 " + Component.m_237115_("translation.max_mana").getString())));
		}
		// ULTIMATE_ORB adds five lines in the order max_hp, regen_hp, resistance, max_mana,
		// regen_mana, and the tooltip shows them in that order.
		if (itemstack.m_41720_() == DotaModItems.ULTIMATE_ORB.get()) {
			tooltip.add(Component.m_237113_(("\u00A74+5 " + Component.m_237115_("translation.max_hp").getString())));
			tooltip.add(Component.m_237113_(("\u00A74+0,4 " + Component.m_237115_("translation.regen_hp").getString())));
			tooltip.add(Component.m_237113_(("\u00A72+4 " + Component.m_237115_("translation.resistance").getString())));
			tooltip.add(Component.m_237113_(("\u00A79+5 " + Component.m_237115_("translation.max_mana").getString())));
			tooltip.add(Component.m_237113_(("\u00A79+0,5 " + Component.m_237115_("translation.regen_mana").getString())));
		}
		// SOUL_BOOSTER lists +6 for both max_hp and max_mana, the largest max values in this
		// method.
		if (itemstack.m_41720_() == DotaModItems.SOUL_BOOSTER.get()) {
			tooltip.add(Component.m_237113_(("\u00A74+6 " + Component.m_237115_("translation.max_hp").getString())));
			tooltip.add(Component.m_237113_(("\u00A79+6 " + Component.m_237115_("translation.max_mana").getString())));
		}
		// Bracer, wraith band and null talisman list health, resistance and mana, weighted
		// differently; only the bracer adds health regen.
		if (itemstack.m_41720_() == DotaModItems.BRACER.get()) {
			tooltip.add(Component.m_237113_(("\u00A74+2 " + Component.m_237115_("translation.max_hp").getString())));
			tooltip.add(Component.m_237113_(("\u00A74+0,1 " + Component.m_237115_("translation.regen_hp").getString())));
			tooltip.add(Component.m_237113_(("\u00A72+1 " + Component.m_237115_("translation.resistance").getString())));
			tooltip.add(Component.m_237113_(("\u00A79+1 " + Component.m_237115_("translation.max_mana").getString())));
			tooltip.add(Component.m_237113_(("\u00A79+0,1 " + Component.m_237115_("translation.regen_mana").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.WRAITH_BAND.get()) {
			tooltip.add(Component.m_237113_(("\u00A74+1 " + Component.m_237115_("translation.max_hp").getString())));
			tooltip.add(Component.m_237113_(("\u00A72+2 " + Component.m_237115_("translation.resistance").getString())));
			tooltip.add(Component.m_237113_(("\u00A79+1 " + Component.m_237115_("translation.max_mana").getString())));
			tooltip.add(Component.m_237113_(("\u00A79+0,1 " + Component.m_237115_("translation.regen_mana").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.NULL_TALISMAN.get()) {
			tooltip.add(Component.m_237113_(("\u00A74+1 " + Component.m_237115_("translation.max_hp").getString())));
			tooltip.add(Component.m_237113_(("\u00A72+1 " + Component.m_237115_("translation.resistance").getString())));
			tooltip.add(Component.m_237113_(("\u00A79+2 " + Component.m_237115_("translation.max_mana").getString())));
			tooltip.add(Component.m_237113_(("\u00A79+0,2 " + Component.m_237115_("translation.regen_mana").getString())));
		}
		// These two items add only a regen_mana line, of 0,2 and 0,1.
		if (itemstack.m_41720_() == DotaModItems.RING_OF_BASILIUS.get()) {
			tooltip.add(Component.m_237113_(("\u00A79+0,2 " + Component.m_237115_("translation.regen_mana").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.SAGES_MASK.get()) {
			tooltip.add(Component.m_237113_(("\u00A79+0,1 " + Component.m_237115_("translation.regen_mana").getString())));
		}
		// Resistance-only items: PLATEMAIL lists 8, HELM_OF_IRON_WILL and CHAINMAILD list 2, and
		// BUCKLER and RING_OF_PROTECTION list 1.
		if (itemstack.m_41720_() == DotaModItems.PLATEMAIL.get()) {
			tooltip.add(Component.m_237113_(("\u00A72+8 " + Component.m_237115_("translation.resistance").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.HELM_OF_IRON_WILL.get()) {
			tooltip.add(Component.m_237113_(("\u00A72+2 " + Component.m_237115_("translation.resistance").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.CHAINMAILD.get()) {
			tooltip.add(Component.m_237113_(("\u00A72+2 " + Component.m_237115_("translation.resistance").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.BUCKLER.get()) {
			tooltip.add(Component.m_237113_(("\u00A72+1 " + Component.m_237115_("translation.resistance").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.RING_OF_PROTECTION.get()) {
			tooltip.add(Component.m_237113_(("\u00A72+1 " + Component.m_237115_("translation.resistance").getString())));
		}
		// SOUL_RING lists max_hp, regen_hp and resistance but no mana line.
		if (itemstack.m_41720_() == DotaModItems.SOUL_RING.get()) {
			tooltip.add(Component.m_237113_(("\u00A74+2 " + Component.m_237115_("translation.max_hp").getString())));
			tooltip.add(Component.m_237113_(("\u00A74+0,04 " + Component.m_237115_("translation.regen_hp").getString())));
			tooltip.add(Component.m_237113_(("\u00A72+1 " + Component.m_237115_("translation.resistance").getString())));
		}
		// Items with health regen only: RING_OF_REGEN lists 0,025 and RING_OF_HEALTH 0,06.
		// PERSEVERANCE repeats 0,06 and adds 0,1 regen_mana.
		if (itemstack.m_41720_() == DotaModItems.RING_OF_REGEN.get()) {
			tooltip.add(Component.m_237113_(("\u00A74+0,025 " + Component.m_237115_("translation.regen_hp").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.RING_OF_HEALTH.get()) {
			tooltip.add(Component.m_237113_(("\u00A74+0,06 " + Component.m_237115_("translation.regen_hp").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.PERSEVERANCE.get()) {
			tooltip.add(Component.m_237113_(("\u00A74+0,06 " + Component.m_237115_("translation.regen_hp").getString())));
			tooltip.add(Component.m_237113_(("\u00A79+0,1 " + Component.m_237115_("translation.regen_mana").getString())));
		}
		if (itemstack.m_41720_() == DotaModItems.VOID_STONE.get()) {
			tooltip.add(Component.m_237113_(("\u00A79+0,08 " + Component.m_237115_("translation.regen_mana").getString())));
		}
		// From here each item gets only the translation.soon text, with no § prefix and no amount.
		if (itemstack.m_41720_() == DotaModItems.TOWN_PORTAL_SCROLL.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("translation.soon").getString()));
		}
		if (itemstack.m_41720_() == DotaModItems.RECIPE.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("translation.soon").getString()));
		}
		if (itemstack.m_41720_() == DotaModItems.SHARD.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("translation.soon").getString()));
		}
		if (itemstack.m_41720_() == DotaModItems.MADSTONE.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("translation.soon").getString()));
		}
		// This is the last check, so a stack matching none of the entries leaves the list
		// unchanged.
		if (itemstack.m_41720_() == DotaModItems.AGANIM_SHARD.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("translation.soon").getString()));
		}
	}
}
