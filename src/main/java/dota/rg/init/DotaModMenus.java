/*
 * Registers the mod's two container menu types under the mod id. REGISTRY must be attached to the
 * mod event bus for them to exist.
 */
package dota.rg.init;

import dota.rg.DotaMod;
import dota.rg.world.inventory.Heromenu01guiMenu;
import dota.rg.world.inventory.Shopdota0guiMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DotaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, DotaMod.MODID);
	/**
	 * IForgeMenuType.create takes a constructor that also receives a network buffer, so the side
	 * opening the menu can send extra data to the client menu.
	 */
	public static final RegistryObject<MenuType<Shopdota0guiMenu>> SHOPDOTA_0GUI = REGISTRY.register("shopdota_0gui", () -> IForgeMenuType.create(Shopdota0guiMenu::new));
	public static final RegistryObject<MenuType<Heromenu01guiMenu>> HEROMENU_01GUI = REGISTRY.register("heromenu_01gui", () -> IForgeMenuType.create(Heromenu01guiMenu::new));
}
