/*
 * On client setup, binds the shop and hero menu types to the screen classes the client builds when
 * each menu opens.
 */
package dota.rg.init;

import dota.rg.client.gui.Heromenu01guiScreen;
import dota.rg.client.gui.Shopdota0guiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DotaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The binding is queued to run on the main thread, and each get() needs its menu type
		// already registered by then.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DotaModMenus.SHOPDOTA_0GUI.get(), Shopdota0guiScreen::new);
			MenuScreens.m_96206_(DotaModMenus.HEROMENU_01GUI.get(), Heromenu01guiScreen::new);
	
		});
	}
}
