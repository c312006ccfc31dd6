/*
 * Runs right-click item use, item cooldowns and the extra damage weapons add on hit. Each test
 * puts a stack in the main hand, uses it or hits with it, then checks position, health, Mana,
 * stack count, sounds and particles, and advances time with world.tick when work is queued. The
 * static helpers item, effect and mana look up entries in the dota namespace and are shared with
 * ItemEffectTest.
 */
package dota.rg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dota.rg.entity.AxeHeroEntity;
import dota.rg.init.DotaModBlocks;
import dota.rg.init.DotaModEntities;
import dota.rg.init.DotaModItems;
import dota.rg.init.DotaModParticleTypes;
import dota.rg.network.DotaModVariables;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class ItemUseTest {
	private final TestWorld world = new TestWorld();

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("dota", id));
	}

	static MobEffect effect(String id) {
		return ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("dota", id));
	}

	static double mana(TestWorld world) {
		// Mana is read from the player's variables capability, the same value the items change.
		return world.player.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Mana;
	}

	/** The stack goes into the main hand and is used there, as a right-click does. */
	private ItemStack use(Item item, int count) {
		// The stack is read back from the hand and then used, so the returned stack is the one the
		// hand holds, and callers see the count the use leaves.
		world.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		ItemStack stack = world.player.m_21205_();
		stack.m_41682_(world.level, world.player, InteractionHand.MAIN_HAND);
		return stack;
	}

	private List<String> sounds() {
		// Lists every played sound id in order, so tests check both which sounds played and their
		// sequence.
		return world.level.playedSounds.stream().map(s -> s.sound().m_11660_().toString()).toList();
	}

	private void setSolid(int x, int y, int z) {
		// The observer ward block is used as the solid block the blink ray and landing checks hit.
		world.level.m_7731_(new BlockPos(x, y, z), DotaModBlocks.OBSERVER_WARD.get().m_49966_(), 3);
	}

	/** Player at (0.5, 64, 0.5) (eyes at 65.62) looking along +x and the given degrees down. */
	private void lookEast(float down) {
		world.player.m_6034_(0.5, 64, 0.5);
		world.player.m_146922_(-90);
		world.player.m_146926_(down);
	}

	@Test
	void blinkDaggerTeleportsAlongTheLookAndCoolsDown() {
		// 80 degrees down: the 12-block ray hits the top of block (2, 53, 0), so _yy is 54
		lookEast(80);
		setSolid(2, 53, 0);
		Item dagger = DotaModItems.BLIKN_DAGGER.get();
		use(dagger, 1);
		// The blink moved the player to the column of the block the ray hit (x 2) and onto its top
		// (y 54), with z at 0.
		assertEquals(2, world.player.m_20185_());
		assertEquals(54, world.player.m_20186_());
		assertEquals(0, world.player.m_20189_(), 1e-6);
		assertTrue(world.player.m_36335_().m_41519_(dagger));
		assertEquals(List.of("dota:item.blink_start"), sounds());
		// The starting burst is the first particle send. It goes out at the old position with a
		// count of 10.
		Level.SentParticles start = world.level.sentParticles.get(0);
		assertSame(DotaModParticleTypes.PARTBLINK.get(), start.type());
		assertEquals(List.of(0.5, 64.0, 0.5, 10.0), List.of(start.x(), start.y(), start.z(), (double) start.count()));
		// The arrival sound and the second burst come 10 ticks later, at the landing point.
		world.tick(10);
		assertEquals(List.of("dota:item.blink_start", "dota:item.blink_layer"), sounds());
		Level.SentParticles arrival = world.level.sentParticles.get(1);
		assertEquals(List.of(2.0, 54.0), List.of(arrival.x(), arrival.y()));
		// a second use while cooling down does nothing
		world.player.m_6034_(0.5, 64, 0.5);
		use(dagger, 1);
		world.tick(10);
		assertEquals(0.5, world.player.m_20185_());
		assertEquals(2, sounds().size());
		assertEquals(2, world.level.sentParticles.size());
	}

	/** Looking straight along +x: column (12, 0), _yy 66. A solid block k below _yy lands the player on top of it; with none in five it lands at _yy - 5. */
	@ParameterizedTest
	@CsvSource({"1, 66", "2, 65", "3, 64", "4, 63", "5, 62", "6, 61"})
	void blinkDaggerLandsOnTheFirstSolidBlockBelow(int k, int landY) {
		lookEast(0);
		// For k = 6 no block is placed, so the landing falls back to 66 - 5 = 61. For k = 3 the
		// block at y 63 lands the player at 64.
		if (k <= 5)
			setSolid(12, 66 - k, 0);
		use(DotaModItems.BLIKN_DAGGER.get(), 1);
		assertEquals(landY, world.player.m_20186_());
		world.tick(10);
	}

	@Test
	void enchantedMangoGivesThreeManaAndIsEaten() {
		// A stack of 3 drops to 2 and gives 3 Mana. A second use adds 3 more, to 6, so Mana adds
		// up and is not replaced.
		ItemStack stack = use(DotaModItems.ENCHANTED_MANGO.get(), 3);
		assertEquals(3, mana(world));
		assertEquals(2, stack.m_41613_());
		assertEquals(List.of("dota:item.mango"), sounds());
		assertSame(DotaModParticleTypes.PARTMANA.get(), world.level.sentParticles.get(0).type());
		use(DotaModItems.ENCHANTED_MANGO.get(), 1);
		assertEquals(6, mana(world));
	}

	@Test
	void soulRingTradesHealthForManaThatIsTakenBack() {
		Item ring = DotaModItems.SOUL_RING.get();
		use(ring, 1);
		// The use takes health from 20 to 15 and gives 4 Mana.
		assertEquals(15, world.player.m_21223_());
		assertEquals(4, mana(world));
		assertEquals(List.of("dota:item.soul_ring"), sounds());
		assertTrue(world.player.m_36335_().m_41519_(ring));
		// The Mana stays for 119 ticks and is taken back on tick 120.
		world.tick(119);
		assertEquals(4, mana(world));
		world.tick(1);
		assertEquals(0, mana(world));
	}

	@ParameterizedTest
	@CsvSource({"12, 7", "5.5, 0.5", "5, 1", "0.5, 1"})
	void soulRingTakesFiveOrLeavesOne(float before, float after) {
		// The use takes 5 when that leaves more than 0 (12 to 7, 5.5 to 0.5). Otherwise it sets
		// health to 1 (5 to 1, and even 0.5 up to 1).
		world.player.m_21153_(before);
		use(DotaModItems.SOUL_RING.get(), 1);
		assertEquals(after, world.player.m_21223_(), 1e-6);
		// Ticks 120 so the queued Mana return runs within this test.
		world.tick(120);
	}

	/** Both keep the gate shut for exactly 220 ticks, for every stack of that item. */
	@ParameterizedTest
	@CsvSource({"blikn_dagger, dota:item.blink_start", "soul_ring, dota:item.soul_ring"})
	void cooldownGateHoldsTwoHundredTwentyTicks(String id, String sound) {
		lookEast(0);
		use(item(id), 1);
		// Nothing happens on a use at tick 219: the sound count stays 1. A use at tick 220 works
		// again, for a count of 2.
		world.tick(219);
		// The blink moved the player, so the start position and view are set again before the
		// second use.
		lookEast(0);
		use(item(id), 1);
		assertEquals(1, Collections.frequency(sounds(), sound));
		world.tick(1);
		use(item(id), 1);
		assertEquals(2, Collections.frequency(sounds(), sound));
		world.tick(120);
	}

	@ParameterizedTest
	@CsvSource({"clarity, clarity_effect, 500", "tango, tango_effect, 320", "healing_salve, healing_salve_effect, 200"})
	void consumablesGiveTheirEffectAndAreUsedUp(String id, String effectId, int duration) {
		// Using a stack of 2 leaves 1, and the effect starts with the item's full duration.
		ItemStack stack = use(item(id), 2);
		assertEquals(1, stack.m_41613_());
		assertEquals(duration, world.player.m_21124_(effect(effectId)).m_19557_());
	}

	@ParameterizedTest
	@ValueSource(strings = {"enchanted_mango", "clarity", "tango", "healing_salve"})
	void creativePlayersKeepWhatTheyConsume(String id) {
		// With this flag set, the stack keeps its count of 2 and stays the same object in the hand
		// after use.
		world.player.m_150110_().f_35937_ = true;
		ItemStack stack = use(item(id), 2);
		assertEquals(2, stack.m_41613_());
		assertSame(stack, world.player.m_21205_());
	}

	@ParameterizedTest
	@ValueSource(ints = {1, 2, 3, 4, 5, 6})
	void bottlesGiveTheBottleEffectAndBecomeTheNextLower(int n) {
		// For n = 1 the stack becomes bottle_00. Every level gives a 50-tick bottle_effect.
		use(item("bottle_0" + n), 1);
		assertSame(item("bottle_0" + (n - 1)), world.player.m_21205_().m_41720_());
		assertEquals(50, world.player.m_21124_(effect("bottle_effect")).m_19557_());
	}

	@Test
	void anEmptyBottleDoesNothing() {
		ItemStack stack = use(DotaModItems.BOTTLE_00.get(), 1);
		assertSame(stack, world.player.m_21205_());
		assertEquals(1, stack.m_41613_());
		assertFalse(world.player.m_21023_(effect("bottle_effect")));
	}

	private AxeHeroEntity target() {
		// The Axe hero spawns 2 blocks east at the player's height, so it is close enough for
		// every hit.
		return world.spawn(DotaModEntities.AXE_HERO.get(), 2, 64, 0);
	}

	/** Each hit does the player's 1 damage, plus the extra when the item's random gate lets it through. */
	@ParameterizedTest
	@CsvSource({"monkey_king_bar, 6, 0.25", "javelin, 3, 0.6667"})
	void weaponsProcExtraDamageOnARandomShareOfHits(String id, float extra, double share) {
		AxeHeroEntity target = target();
		world.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(id)));
		// Health is reset to 40 before each of 2000 hits, so each run's loss can be measured
		// alone: 1, or 1 plus the extra.
		int runs = 2000, procs = 0;
		for (int i = 0; i < runs; i++) {
			target.m_21153_(40);
			world.player.m_5706_(target);
			float lost = 40 - target.m_21223_();
			assertTrue(lost == 1 || lost == 1 + extra, "lost " + lost);
			if (lost > 1)
				procs++;
		}
		// The share of extra hits must be within 0.05 of the expected rate. Every extra hit sends
		// one particle burst, and only the monkey_king_bar also plays a sound.
		assertEquals(share, procs / (double) runs, 0.05);
		assertEquals(procs, world.level.sentParticles.size());
		assertEquals(id.equals("monkey_king_bar") ? procs : 0, sounds().size());
	}

	@Test
	void parasmaHitsThreeTimesLaterAndCoolsDown() {
		AxeHeroEntity target = target();
		Item parasma = DotaModItems.PARASMA.get();
		world.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(parasma));
		world.player.m_5706_(target);
		world.player.m_5706_(target); // cooling down: only the plain hit
		// Two plain hits of 1 each take the target from 40 to 38.
		assertEquals(38, target.m_21223_());
		// The delayed hits come at ticks 20, 40 and 60, each for 2: 38 to 36, 34 and 32.
		world.tick(19);
		assertEquals(38, target.m_21223_());
		world.tick(1);
		assertEquals(36, target.m_21223_());
		world.tick(20);
		assertEquals(34, target.m_21223_());
		world.tick(20);
		assertEquals(32, target.m_21223_());
		// The cooldown lasts until tick 100 after the first hit. A hit after that adds 1 plus
		// three more delayed 2s over 60 ticks: 32 - 1 - 6 = 25.
		world.tick(39);
		assertTrue(world.player.m_36335_().m_41519_(parasma));
		world.tick(1);
		assertFalse(world.player.m_36335_().m_41519_(parasma));
		world.player.m_5706_(target);
		world.tick(60);
		assertEquals(25, target.m_21223_());
	}

	@Test
	void rapierProceduresChangeNothing() {
		AxeHeroEntity target = target();
		ItemStack rapier = new ItemStack(DotaModItems.RAPIER.get());
		world.player.m_21008_(InteractionHand.MAIN_HAND, rapier);
		world.player.m_5706_(target);
		world.tick(80);
		// One hit takes the target from 40 to 39. After 80 ticks the stack is the same object, its
		// count is 1 and its m_41773_ is 0, and no particle or sound was sent.
		assertEquals(39, target.m_21223_());
		assertSame(rapier, world.player.m_21205_());
		assertEquals(List.of(1, 0), List.of(rapier.m_41613_(), rapier.m_41773_()));
		assertEquals(List.of(), world.level.sentParticles);
		assertEquals(List.of(), sounds());
	}
}
