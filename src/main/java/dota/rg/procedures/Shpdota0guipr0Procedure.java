/*
 * Fills slots 0 to 5 of the player's open menu with a fixed set of starter items: a town portal
 * scroll, clarity, an enchanted mango, a healing salve, three tangos and a bottle. Each block
 * checks again that the menu is a Supplier whose value is a Map of slots, sets its slot, replacing
 * whatever was there, and broadcasts the menu change. A null entity makes the whole call do
 * nothing, and a menu of any other shape skips every block.
 */
package dota.rg.procedures;

import dota.rg.init.DotaModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Shpdota0guipr0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			{
				// A fresh stack is copied and set to count 1 before it goes into slot 0.
				ItemStack _setstack = new ItemStack(DotaModItems.TOWN_PORTAL_SCROLL.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				// Broadcasting after each slot sends the updated contents to the menu's listeners.
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			{
				ItemStack _setstack = new ItemStack(DotaModItems.CLARITY.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			{
				ItemStack _setstack = new ItemStack(DotaModItems.ENCHANTED_MANGO.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			{
				ItemStack _setstack = new ItemStack(DotaModItems.HEALING_SALVE.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			{
				ItemStack _setstack = new ItemStack(DotaModItems.TANGO.get()).m_41777_();
				// Tangos alone get a count of 3, in slot 4; every other slot gets 1.
				_setstack.m_41764_(3);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			{
				ItemStack _setstack = new ItemStack(DotaModItems.BOTTLE_03.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
