/*
 * Checks the effects items give by being carried or by ticking: status effects kept alive by
 * carried stat items, per-tick healing and mana, particle bursts, Hand of Midas mending itself,
 * the lines added to tooltips, and what the creative tabs list. It looks up items, effects and
 * Mana through ItemUseTest's static helpers, all in the dota namespace. Every test uses its own
 * TestWorld and advances it with world.tick.
 */
package dota.rg;

import static dota.rg.ItemUseTest.effect;
import static dota.rg.ItemUseTest.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dota.rg.init.DotaModItems;
import dota.rg.init.DotaModTabs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ItemEffectTest {
	private final TestWorld world = new TestWorld();

	/** Carried anywhere in the inventory, the item renews its 10-tick effect each tick; dropped, the effect runs out. */
	@ParameterizedTest
	@CsvSource({"ogre_axe, ogre_axe_effect", "blade_of_alacrity, blade_alacrity_effect", "staff_of_wizardry, staffwizardry_effect",
			"bracer, bracer_effect", "null_talisman, null_talisman_effect", "wraith_band, wraith_band_effect",
			"gauntlets_of_strength, gauntletsof_strength_effect", "belt_of_strength, beltof_strength_effect", "reaver, reaver_effect",
			"eaglesong, eaglesong_effect", "band_of_elvenskin, bandof_elvenskin_effect", "slippers_of_agility, slippersof_agility_effect",
			"mantle_of_intelligence, mantleof_intelligence_effect", "robe_of_the_magi, robeofthe_magi_effect", "mystic_staff, mystic_staff_effect",
			"energy_booster, energy_booster_effect", "vitality_booster, vitality_booster_effect", "point_booster, point_booster_effect",
			"soul_booster, soul_booster_effect", "ultimate_orb, ultimate_orb_effect", "ring_of_basilius, ringof_basilius_effect",
			"sages_mask, sagesmaskeffect", "chainmaild, chainmail", "boots_of_speed, bootsof_speed_effect", "arcane_boots, arcanebootseffect",
			"phase_boots, phasebootseffect", "ring_of_protection, ring_of_protection_effect", "buckler, buckler_effect",
			"ring_of_health, ringofhealth_effect", "soul_ring, soulring_effect", "boots_of_travel, bootsoftraveeffect",
			"boots_of_travel_two, bootsoftraveltwoeffect", "helm_of_iron_will, helmof_iron_willeffect", "platemail, platemaileffect"})
	void carriedStatItemsKeepTheirEffect(String itemId, String effectId) {
		MobEffect effect = effect(effectId);
		// Slot 20 is in the main inventory, not the hotbar, so the item keeps its effect without
		// being held.
		world.player.m_150109_().m_6836_(20, new ItemStack(item(itemId)));
		world.tick(30);
		assertTrue(world.player.m_21023_(effect));
		// Once the slot is cleared, the last renewal lasts 9 more ticks and ends on the tenth.
		world.player.m_150109_().m_6836_(20, ItemStack.f_41583_);
		world.tick(9);
		assertTrue(world.player.m_21023_(effect));
		world.tick(1);
		assertFalse(world.player.m_21023_(effect));
	}

	@Test
	void statItemInTheOffHandKeepsItsEffect() {
		// A stat item held in the off hand, not in an inventory slot, must still keep its effect.
		world.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(DotaModItems.PLATEMAIL.get()));
		world.tick(30);
		assertTrue(world.player.m_21023_(effect("platemaileffect")));
	}

	@Test
	void handOfMidasMendsOnePointPerTick() {
		ItemStack midas = new ItemStack(DotaModItems.HANDOF_MIDAS.get());
		// m_41721_ is set to 3. The item mends one point per tick: 2 after one tick and 0 after
		// six. It stops at 0, and the stack stays the same object in slot 4 with a count of 1.
		midas.m_41721_(3);
		world.player.m_150109_().m_6836_(4, midas);
		world.tick(1);
		assertEquals(2, midas.m_41773_());
		world.tick(5);
		assertEquals(0, midas.m_41773_());
		assertEquals(1, midas.m_41613_());
		assertSame(midas, world.player.m_150109_().m_8020_(4));
	}

	/** Per tick while below max health: health by the procedure's amount, Mana for Clarity (0.01) and Bottle (0.05). */
	@ParameterizedTest
	@CsvSource({"ogre_axe_effect, 0.004, 0", "beltof_strength_effect, 0.002, 0", "gauntletsof_strength_effect, 0.001, 0",
			"reaver_effect, 0.01, 0", "ringof_basilius_effect, 0.0005, 0", "ultimate_orb_effect, 0.008, 0", "tango_effect, 0.01, 0",
			"bottle_effect, 0.05, 0.05", "clarity_effect, 0, 0.01"})
	void effectTicksHealAndGiveMana(String effectId, double heal, double mana) {
		// Health starts at 10 of 20, so no effect reaches the maximum within 100 ticks. The
		// largest is bottle_effect at 0.05: 10 + 100 × 0.05 = 15, along with 5 Mana.
		world.player.m_21153_(10);
		world.player.m_7292_(new MobEffectInstance(effect(effectId), 100, 0));
		// The effect was given for exactly 100 ticks. After them it is gone, and 10 more ticks
		// change nothing, so no healing comes from anything else.
		world.tick(100);
		// The tolerance of 1e-4 allows for a hundred small float additions piling up.
		assertEquals(10 + 100 * heal, world.player.m_21223_(), 1e-4);
		assertEquals(100 * mana, ItemUseTest.mana(world), 1e-9);
		assertFalse(world.player.m_21023_(effect(effectId)));
		world.tick(10);
		assertEquals(10 + 100 * heal, world.player.m_21223_(), 1e-4);
	}

	/** The procedures that check m_6084_ leave a dead player at 0. */
	@ParameterizedTest
	@CsvSource({"ogre_axe_effect", "beltof_strength_effect", "gauntletsof_strength_effect", "reaver_effect", "ringof_basilius_effect", "bottle_effect", "tango_effect"})
	void aliveGateKeepsTheDeadUnhealed(String effectId) {
		// With health at 0 the player counts as dead, so the procedures' alive check skips the
		// healing for all 10 ticks.
		world.player.m_21153_(0);
		world.player.m_7292_(new MobEffectInstance(effect(effectId), 10, 0));
		world.tick(10);
		assertEquals(0, world.player.m_21223_());
	}

	@Test
	void tangoTiresThePlayerOnlyWhileHurt() {
		world.player.m_21153_(19.5F);
		world.player.m_7292_(new MobEffectInstance(effect("tango_effect"), 100, 0));
		world.tick(100);
		// Healing stops at the maximum of 20.
		assertEquals(20, world.player.m_21223_());
		// 50 ticks heal 19.5 to 20 and tire by 0.1 each; at full health the other 50 do neither
		assertEquals(5, world.player.getFoodExhaustion(), 0.2);
	}

	/** One tick in five sends a particle burst (1000 ticks: 200 expected). */
	@ParameterizedTest
	@CsvSource({"clarity_effect, partmana", "bottle_effect, partmana", "tango_effect, partheallaim"})
	void effectParticlesComeOneTickInFive(String effectId, String particle) {
		world.player.m_7292_(new MobEffectInstance(effect(effectId), 1000, 0));
		// Asserts every burst sent is the named particle type. The ±60 tolerance allows the count
		// to vary around the expected 200.
		world.tick(1000);
		assertTrue(world.level.sentParticles.stream().allMatch(p -> p.type() == ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("dota", particle))));
		assertEquals(200, world.level.sentParticles.size(), 60);
	}

	/** The lines each ToolTipe procedure adds, after the ones already there ('|' between lines). */
	@ParameterizedTest
	@CsvSource(delimiter = ';', value = {"reaver; \u00A74+5 translation.max_hp|\u00A74+0,5 translation.regen_hp",
			"bracer; \u00A74+2 translation.max_hp|\u00A74+0,1 translation.regen_hp|\u00A72+1 translation.resistance|\u00A79+1 translation.max_mana|\u00A79+0,1 translation.regen_mana",
			"town_portal_scroll; translation.soon", "boots_of_speed; \u00A78+10 translation.speed",
			"phase_boots; \u00A72+2 translation.resistance|\u00A78+12 translation.speed",
			"desolator; \u00A72 translation.additionaldamage4|\u00A7a translation.passivetranslation.ab.armorpiercing",
			"monkey_king_bar; \u00A72 translation.magicdamage4", "iron_branch; "})
	void tooltipsGetTheirLines(String itemId, String lines) {
		// The list starts with "Name" to check that each procedure adds its lines after it and
		// does not replace what is already there.
		List<Component> tooltip = new ArrayList<>(List.of(Component.m_237113_("Name")));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item(itemId)), world.player, tooltip));
		List<String> expected = new ArrayList<>(List.of("Name"));
		// In the iron_branch row nothing follows the ';'. JUnit reads that empty value as null, so
		// the only line expected is "Name".
		if (lines != null)
			expected.addAll(Arrays.asList(lines.split("\\|")));
		assertEquals(expected, tooltip.stream().map(Component::getString).toList());
	}

	private static List<String> contents(RegistryObject<CreativeModeTab> tab) {
		// Turns each stack the tab displays into the path of its item's registry key, keeping the
		// tab's order.
		return tab.get().getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList();
	}

	@Test
	void creativeTabsListTheirItemsInOrder() {
		// List equality checks order as well as contents, so moving an item within a tab fails
		// here.
		assertEquals(List.of(("bracer wraith_band null_talisman arcane_boots phase_boots boots_of_travel boots_of_travel_two handof_midas soul_ring "
				+ "glimmer_cape assault_cuirass eternal_shroud blikn_dagger shard madstone aganim_shard enchanted_mango healing_lotus clarity "
				+ "healing_salve tango town_portal_scroll bottle_03 bottle_04 bottle_05 abyssal_blade battle_fury butterfly desolator echo_sabre "
				+ "monkey_king_bar parasma rapier satanic axe_hero_spawn_egg bloodseeker_hero_spawn_egg crystal_maiden_hero_spawn_egg "
				+ "drow_ranger_hero_spawn_egg juggernaut_hero_spawn_egg kez_hero_spawn_egg lina_hero_spawn_egg phantom_assassin_hero_spawn_egg "
				+ "pudge_hero_spawn_egg queen_of_pain_hero_spawn_egg shadow_fiend_hero_spawn_egg wei_hero_spawn_egg windranger_hero_spawn_egg "
				+ "radiant_creep_melee_spawn_egg radiant_creep_range_spawn_egg dire_creep_melee_spawn_egg dire_creep_range_spawn_egg "
				+ "creep_pollywog_spawn_egg creep_kobold_spawn_egg bounty_rune").split(" ")), contents(DotaModTabs.DOTA_ITEMS));
		assertEquals(List.of(("quelling_blade iron_branch circlet headdress sages_mask ring_of_basilius ring_of_regen ring_of_protection "
				+ "ring_of_health perseverance void_stone buckler chainmaild helm_of_iron_will cloak boots_of_speed javelin blades_of_attack "
				+ "broadsword mithril_hammer glovesof_haste reaver ogre_axe belt_of_strength gauntlets_of_strength eaglesong blade_of_alacrity "
				+ "band_of_elvenskin slippers_of_agility mystic_staff staff_of_wizardry robe_of_the_magi mantle_of_intelligence ultimate_orb "
				+ "soul_booster point_booster vitality_booster energy_booster platemail talisman_of_evasion").split(" ")), contents(DotaModTabs.DOTA_INGREDIENTS));
		assertEquals(List.of("recipe_001 recipe_002 recipe_003 recipe_004 recipe_005 recipe_006 recipe_007 recipe_009 recipe_010 recipe_011 recipe_012 recipe_013 recipe_014".split(" ")),
				contents(DotaModTabs.DOTA_RECIPE));
		// The tabs form a chain: items first, ingredients after items, recipe after ingredients.
		assertEquals(List.of(), DotaModTabs.DOTA_ITEMS.get().getTabsBefore());
		assertEquals(List.of(new ResourceLocation("dota", "dota_items")), DotaModTabs.DOTA_INGREDIENTS.get().getTabsBefore());
		assertEquals(List.of(new ResourceLocation("dota", "dota_ingredients")), DotaModTabs.DOTA_RECIPE.get().getTabsBefore());
	}
}
