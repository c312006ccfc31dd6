package dota.rg.procedures;

import dota.rg.init.DotaModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Shpdota0guipr0Procedure {
	/**
	 * This fills slots 0 to 5 of the open menu with fixed items, replacing whatever they hold. It
	 * works only when the menu is a Supplier whose value is a Map from slot index to Slot; any
	 * other menu leaves everything unchanged. Each key 0 to 5 must map to a Slot, since a missing
	 * key gives null and the cast call then throws.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
			{
				ItemStack _setstack = new ItemStack(DotaModItems.TOWN_PORTAL_SCROLL.get()).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(0)).set(_setstack);
				// This sends the changed slot to the client after each write rather than once at
				// the end.
				_player.containerMenu.broadcastChanges();
			}
		}
		if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
			{
				ItemStack _setstack = new ItemStack(DotaModItems.CLARITY.get()).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(1)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
			{
				ItemStack _setstack = new ItemStack(DotaModItems.ENCHANTED_MANGO.get()).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(2)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
			{
				ItemStack _setstack = new ItemStack(DotaModItems.HEALING_SALVE.get()).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(3)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
			{
				ItemStack _setstack = new ItemStack(DotaModItems.TANGO.get()).copy();
				// Tango is the only stack of 3; every other slot gets 1.
				_setstack.setCount(3);
				((Slot) _slots.get(4)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
			{
				ItemStack _setstack = new ItemStack(DotaModItems.BOTTLE_03.get()).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(5)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
