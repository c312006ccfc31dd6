/*
 * Registers three creative-inventory tabs under the mod's namespace through one deferred register.
 * Each tab is built by a supplier that sets a translated title from a language key, a lazily
 * created icon stack and a callback that fills the tab item by item. The callbacks and icon
 * suppliers call get() on item and block registry objects only when they run, not when this class
 * loads, so those entries must already be registered by then. withTabsBefore chains the tabs so
 * that ingredients follow items and recipes follow ingredients.
 */
package dota.rg.init;

import dota.rg.DotaMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class DotaModTabs {
	/**
	 * Entries added here stay pending until the register is attached to an event bus. The registry
	 * key chooses the creative-tab registry, and MODID becomes the namespace of each name, so
	 * "dota_items" yields the id MODID:dota_items.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, DotaMod.MODID);
	/**
	 * The icon is passed as a supplier so BRACER.get() is deferred past static initialisation. The
	 * item output receives stacks in the order they are added, and that order is the layout
	 * players see in this tab.
	 */
	public static final RegistryObject<CreativeModeTab> DOTA_ITEMS = REGISTRY.register("dota_items", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dota.dota_items")).m_257737_(() -> new ItemStack(DotaModItems.BRACER.get())).m_257501_((parameters, tabData) -> {
		// Each call appends one item to the tab, so moving or removing a line here changes the
		// position of every later item.
		tabData.m_246326_(DotaModItems.BRACER.get());
		tabData.m_246326_(DotaModItems.WRAITH_BAND.get());
		tabData.m_246326_(DotaModItems.NULL_TALISMAN.get());
		tabData.m_246326_(DotaModItems.ARCANE_BOOTS.get());
		tabData.m_246326_(DotaModItems.PHASE_BOOTS.get());
		tabData.m_246326_(DotaModItems.BOOTS_OF_TRAVEL.get());
		tabData.m_246326_(DotaModItems.BOOTS_OF_TRAVEL_TWO.get());
		tabData.m_246326_(DotaModItems.HANDOF_MIDAS.get());
		tabData.m_246326_(DotaModItems.SOUL_RING.get());
		tabData.m_246326_(DotaModItems.GLIMMER_CAPE.get());
		tabData.m_246326_(DotaModItems.ASSAULT_CUIRASS.get());
		tabData.m_246326_(DotaModItems.ETERNAL_SHROUD.get());
		tabData.m_246326_(DotaModItems.BLIKN_DAGGER.get());
		tabData.m_246326_(DotaModItems.SHARD.get());
		tabData.m_246326_(DotaModItems.MADSTONE.get());
		tabData.m_246326_(DotaModItems.AGANIM_SHARD.get());
		tabData.m_246326_(DotaModItems.ENCHANTED_MANGO.get());
		tabData.m_246326_(DotaModItems.HEALING_LOTUS.get());
		tabData.m_246326_(DotaModItems.CLARITY.get());
		tabData.m_246326_(DotaModItems.HEALING_SALVE.get());
		tabData.m_246326_(DotaModItems.TANGO.get());
		tabData.m_246326_(DotaModItems.TOWN_PORTAL_SCROLL.get());
		// Three bottle variants are listed as separate items, so each one needs its own line to
		// appear in the tab.
		tabData.m_246326_(DotaModItems.BOTTLE_03.get());
		tabData.m_246326_(DotaModItems.BOTTLE_04.get());
		tabData.m_246326_(DotaModItems.BOTTLE_05.get());
		tabData.m_246326_(DotaModItems.ABYSSAL_BLADE.get());
		tabData.m_246326_(DotaModItems.BATTLE_FURY.get());
		tabData.m_246326_(DotaModItems.BUTTERFLY.get());
		tabData.m_246326_(DotaModItems.DESOLATOR.get());
		tabData.m_246326_(DotaModItems.ECHO_SABRE.get());
		tabData.m_246326_(DotaModItems.MONKEY_KING_BAR.get());
		tabData.m_246326_(DotaModItems.PARASMA.get());
		tabData.m_246326_(DotaModItems.RAPIER.get());
		tabData.m_246326_(DotaModItems.SATANIC.get());
		// The hero spawn eggs start here and come after the consumables and weapons, which keeps
		// all the eggs together at the end of the tab.
		tabData.m_246326_(DotaModItems.AXE_HERO_SPAWN_EGG.get());
		tabData.m_246326_(DotaModItems.BLOODSEEKER_HERO_SPAWN_EGG.get());
		tabData.m_246326_(DotaModItems.CRYSTAL_MAIDEN_HERO_SPAWN_EGG.get());
		tabData.m_246326_(DotaModItems.DROW_RANGER_HERO_SPAWN_EGG.get());
		tabData.m_246326_(DotaModItems.JUGGERNAUT_HERO_SPAWN_EGG.get());
		tabData.m_246326_(DotaModItems.KEZ_HERO_SPAWN_EGG.get());
		tabData.m_246326_(DotaModItems.LINA_HERO_SPAWN_EGG.get());
		tabData.m_246326_(DotaModItems.PHANTOM_ASSASSIN_HERO_SPAWN_EGG.get());
		tabData.m_246326_(DotaModItems.PUDGE_HERO_SPAWN_EGG.get());
		tabData.m_246326_(DotaModItems.QUEEN_OF_PAIN_HERO_SPAWN_EGG.get());
		tabData.m_246326_(DotaModItems.SHADOW_FIEND_HERO_SPAWN_EGG.get());
		tabData.m_246326_(DotaModItems.WEI_HERO_SPAWN_EGG.get());
		tabData.m_246326_(DotaModItems.WINDRANGER_HERO_SPAWN_EGG.get());
		// Creep spawn eggs follow the hero eggs. Radiant entries come before Dire ones, and melee
		// comes before ranged on each side.
		tabData.m_246326_(DotaModItems.RADIANT_CREEP_MELEE_SPAWN_EGG.get());
		tabData.m_246326_(DotaModItems.RADIANT_CREEP_RANGE_SPAWN_EGG.get());
		tabData.m_246326_(DotaModItems.DIRE_CREEP_MELEE_SPAWN_EGG.get());
		tabData.m_246326_(DotaModItems.DIRE_CREEP_RANGE_SPAWN_EGG.get());
		tabData.m_246326_(DotaModItems.CREEP_POLLYWOG_SPAWN_EGG.get());
		tabData.m_246326_(DotaModItems.CREEP_KOBOLD_SPAWN_EGG.get());
		// The bounty rune is held as a block registry object, so m_5456_ converts it to its item
		// form before it is added. The output takes item-like values, not blocks.
		tabData.m_246326_(DotaModBlocks.BOUNTY_RUNE.get().m_5456_());
	}).m_257652_());
	/**
	 * The icon here is OGRE_AXE, which also appears in the contents list below, so changing the
	 * icon does not remove the item from the tab.
	 */
	public static final RegistryObject<CreativeModeTab> DOTA_INGREDIENTS = REGISTRY.register("dota_ingredients", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dota.dota_ingredients")).m_257737_(() -> new ItemStack(DotaModItems.OGRE_AXE.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(DotaModItems.QUELLING_BLADE.get());
		tabData.m_246326_(DotaModItems.IRON_BRANCH.get());
		tabData.m_246326_(DotaModItems.CIRCLET.get());
		tabData.m_246326_(DotaModItems.HEADDRESS.get());
		tabData.m_246326_(DotaModItems.SAGES_MASK.get());
		tabData.m_246326_(DotaModItems.RING_OF_BASILIUS.get());
		tabData.m_246326_(DotaModItems.RING_OF_REGEN.get());
		tabData.m_246326_(DotaModItems.RING_OF_PROTECTION.get());
		tabData.m_246326_(DotaModItems.RING_OF_HEALTH.get());
		tabData.m_246326_(DotaModItems.PERSEVERANCE.get());
		tabData.m_246326_(DotaModItems.VOID_STONE.get());
		tabData.m_246326_(DotaModItems.BUCKLER.get());
		tabData.m_246326_(DotaModItems.CHAINMAILD.get());
		tabData.m_246326_(DotaModItems.HELM_OF_IRON_WILL.get());
		tabData.m_246326_(DotaModItems.CLOAK.get());
		tabData.m_246326_(DotaModItems.BOOTS_OF_SPEED.get());
		tabData.m_246326_(DotaModItems.JAVELIN.get());
		tabData.m_246326_(DotaModItems.BLADES_OF_ATTACK.get());
		tabData.m_246326_(DotaModItems.BROADSWORD.get());
		tabData.m_246326_(DotaModItems.MITHRIL_HAMMER.get());
		tabData.m_246326_(DotaModItems.GLOVESOF_HASTE.get());
		tabData.m_246326_(DotaModItems.REAVER.get());
		tabData.m_246326_(DotaModItems.OGRE_AXE.get());
		tabData.m_246326_(DotaModItems.BELT_OF_STRENGTH.get());
		tabData.m_246326_(DotaModItems.GAUNTLETS_OF_STRENGTH.get());
		tabData.m_246326_(DotaModItems.EAGLESONG.get());
		tabData.m_246326_(DotaModItems.BLADE_OF_ALACRITY.get());
		tabData.m_246326_(DotaModItems.BAND_OF_ELVENSKIN.get());
		tabData.m_246326_(DotaModItems.SLIPPERS_OF_AGILITY.get());
		tabData.m_246326_(DotaModItems.MYSTIC_STAFF.get());
		tabData.m_246326_(DotaModItems.STAFF_OF_WIZARDRY.get());
		tabData.m_246326_(DotaModItems.ROBE_OF_THE_MAGI.get());
		tabData.m_246326_(DotaModItems.MANTLE_OF_INTELLIGENCE.get());
		tabData.m_246326_(DotaModItems.ULTIMATE_ORB.get());
		tabData.m_246326_(DotaModItems.SOUL_BOOSTER.get());
		tabData.m_246326_(DotaModItems.POINT_BOOSTER.get());
		tabData.m_246326_(DotaModItems.VITALITY_BOOSTER.get());
		tabData.m_246326_(DotaModItems.ENERGY_BOOSTER.get());
		tabData.m_246326_(DotaModItems.PLATEMAIL.get());
		tabData.m_246326_(DotaModItems.TALISMAN_OF_EVASION.get());
	}).withTabsBefore(DOTA_ITEMS.getId()).m_257652_());
	/**
	 * DOTA_INGREDIENTS.getId() can be read here because a RegistryObject's id is fixed when
	 * register is called, before the tab itself is built. The icon item RECIPE is not added to the
	 * contents list, so it only shows as the tab symbol.
	 */
	public static final RegistryObject<CreativeModeTab> DOTA_RECIPE = REGISTRY.register("dota_recipe", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dota.dota_recipe")).m_257737_(() -> new ItemStack(DotaModItems.RECIPE.get())).m_257501_((parameters, tabData) -> {
		// Recipe items are added in ascending numeric order, so a new recipe goes at the position
		// of its number to keep that order.
		tabData.m_246326_(DotaModItems.RECIPE_001.get());
		tabData.m_246326_(DotaModItems.RECIPE_002.get());
		tabData.m_246326_(DotaModItems.RECIPE_003.get());
		tabData.m_246326_(DotaModItems.RECIPE_004.get());
		tabData.m_246326_(DotaModItems.RECIPE_005.get());
		tabData.m_246326_(DotaModItems.RECIPE_006.get());
		tabData.m_246326_(DotaModItems.RECIPE_007.get());
		tabData.m_246326_(DotaModItems.RECIPE_009.get());
		tabData.m_246326_(DotaModItems.RECIPE_010.get());
		tabData.m_246326_(DotaModItems.RECIPE_011.get());
		tabData.m_246326_(DotaModItems.RECIPE_012.get());
		tabData.m_246326_(DotaModItems.RECIPE_013.get());
		// This is the last entry of the recipe tab. Any recipe added after it must go before the
		// closing brace of the callback, or it will not appear in the tab.
		tabData.m_246326_(DotaModItems.RECIPE_014.get());
	}).withTabsBefore(DOTA_INGREDIENTS.getId()).m_257652_());
}
