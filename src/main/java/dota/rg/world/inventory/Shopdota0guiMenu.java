/*
 * Container menu that lays out six shop slots from its own handler above the player's 27 main
 * inventory slots and 9 hotbar slots. The Supplier view hands out the shop slots keyed 0 to 5.
 * While a player's f_36096_ is this menu, the END phase of each player tick runs
 * Shpdota0guipr0Procedure for that player.
 */
package dota.rg.world.inventory;

import dota.rg.init.DotaModMenus;
import dota.rg.procedures.Shpdota0guipr0Procedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@Mod.EventBusSubscriber
public class Shopdota0guiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Each menu instance builds its own six-stack handler, so every opened menu starts with six
	 * empty shop stacks.
	 */
	private final IItemHandler internal = new ItemStackHandler(6);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public Shopdota0guiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DotaModMenus.SHOPDOTA_0GUI.get(), id);
		// the six shop slots, 0 to 5, filled by Shpdota0guipr0Procedure while the menu is open
		for (int si = 0; si < 6; ++si)
			this.customSlots.put(si, this.m_38897_(new SlotItemHandler(internal, si, 8 + si * 18, 18)));
		// Main inventory rows use indices sj + (si + 1) * 9, that is 9 to 35, placed 18 pixels
		// apart; for example si 2, sj 8 gives index 35 at 152, 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 sit on their own row at y 142, below the three main rows.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Ticks for players with any other menu, or none, are ignored.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof Shopdota0guiMenu)
			Shpdota0guipr0Procedure.execute(event.player);
	}
}
