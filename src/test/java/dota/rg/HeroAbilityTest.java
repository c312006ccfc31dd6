/*
 * Runs each hero's abilities inside a TestWorld and checks synced data fields, played sounds and
 * the health values the player and other mobs report after a counted number of ticks. Each test
 * gets a fresh world and player from the instance fields, spawns heroes through small helpers,
 * then advances time with world.tick until a hero's counter or flag reaches the step under test.
 * Abilities that start on a random roll are driven to a start by repeated hits through hitUntil or
 * queenHurtUntil. Parameterized tests run one check across several heroes, using the static
 * argument streams.
 */
package dota.rg;

import static dota.rg.init.DotaModEntities.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import dota.rg.entity.BloodseekerHeroEntity;
import dota.rg.entity.DrowRangerHeroEntity;
import dota.rg.entity.JuggernautHeroEntity;
import dota.rg.entity.LinaArrowCast1Entity;
import dota.rg.entity.LinaHeroEntity;
import dota.rg.entity.PhantomAssassinHeroEntity;
import dota.rg.entity.PudgeHeroEntity;
import dota.rg.entity.QueenOfPainHeroEntity;
import dota.rg.entity.ShadowFiendHeroEntity;
import dota.rg.entity.WeiHeroEntity;
import dota.rg.init.DotaModBlocks;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;
import software.bernie.geckolib.core.animation.AnimationController;

/** The heroes' abilities, driven by their own tick and hurt calls and DotaMod.queueServerWork. */
class HeroAbilityTest {
	/**
	 * JUnit's default lifecycle builds a new instance for each test method, so every test starts
	 * with its own world, with no mobs, sounds or particles left over from another test.
	 */
	private final TestWorld world = new TestWorld();
	private final ServerPlayer player = world.player;

	@SuppressWarnings("unchecked")
	private <T extends Mob> T spawn(RegistryObject<? extends EntityType<?>> type, double x, double z) {
		return (T) world.spawn(type.get(), x, 0, z);
	}

	/** A mob that stays where it is put (no walking into melee reach). */
	private <T extends Mob> T standing(RegistryObject<? extends EntityType<?>> type, double x) {
		T mob = spawn(type, x, 0);
		// Setting this attribute's base value to 0 keeps the mob at its spawn x, so distance
		// checks in the tests measure from that x.
		mob.m_21051_(Attributes.f_22279_).m_22100_(0);
		return mob;
	}

	private static int get(Entity entity, EntityDataAccessor<Integer> field) {
		// Reads the value straight from synced entity data, so tests can check the same counters
		// and flags the hero's own code uses.
		return entity.m_20088_().m_135370_(field);
	}

	private static void set(Entity entity, EntityDataAccessor<Integer> field, int value) {
		// Lets a test jump a counter to just before a threshold: for example, DATA_AI set to 19
		// reaches 20 on the next tick without waiting 19 ticks.
		entity.m_20088_().m_135381_(field, value);
	}

	private long played(String... sounds) {
		List<String> names = List.of(sounds);
		// Counts every sound played so far in this test whose id matches any of the given ids.
		// Entries with a null sound are skipped, so they can't cause a failure here.
		return world.level.playedSounds.stream().filter(s -> s.sound() != null && names.contains(s.sound().m_11660_().toString())).count();
	}

	/** The player hits the hero (healed after each hit) until the hero's random roll starts an ability. */
	private void hitUntil(Mob hero, Predicate<Mob> started) {
		// The loop stops after 100 attempts, so a roll that never fires fails the assert below
		// instead of looping forever. Healing after each hit keeps the hero alive, so later hits
		// still reach its hurt handling.
		for (int i = 0; i < 100 && !started.test(hero); i++) {
			player.m_5706_(hero);
			hero.m_21153_(hero.m_21233_());
		}
		assertTrue(started.test(hero), "never started");
	}

	@Test
	void pudgeHurtByAPlayerWithinReachHooksHimForFourAndPullsHimIn() {
		PudgeHeroEntity pudge = standing(PUDGE_HERO, 4);
		// Thirty hits from x 4 must all fail to start the hook.
		for (int i = 0; i < 30; i++)
			player.m_5706_(pudge);
		assertEquals(0, get(pudge, PudgeHeroEntity.DATA_hook), "no hook beyond the 6.5 box");
		// Moving Pudge to x 3 brings the player within the range where a hit can start the hook.
		pudge.m_6034_(3, 0, 0);
		hitUntil(pudge, p -> get(p, PudgeHeroEntity.DATA_hook) == 1);
		assertEquals(1, played("dota:mob.padge.hook.chain"));
		// The hook's damage lands on the tenth tick after it starts: 20 after 9 ticks and 16 after
		// 10, so the hook deals 4.
		world.tick(9);
		assertEquals(20, player.m_21223_());
		world.tick(1);
		assertEquals(16, player.m_21223_());
		world.tick(1);
		assertTrue(player.m_20185_() > 0.9, "pulled towards Pudge");
		// By the twentieth tick the pull has brought the player close enough for dismember to
		// start.
		world.tick(9);
		assertEquals(1, get(pudge, PudgeHeroEntity.DATA_ulta), "pulled into the 1.5 box: dismember");
		assertEquals(1, played("dota:mob.padge.dismember"));
	}

	@Test
	void aRotStartedWhileAnotherRunsLastsItsOwnNinetyTicks() {
		player.m_150110_().f_35937_ = true;
		PudgeHeroEntity pudge = standing(PUDGE_HERO, 1.2);
		// The rot started in the second pass begins about 61 ticks after the first one. By the end
		// of the loop the first rot's 90 ticks have passed and the second's have not.
		for (int rot = 1; rot <= 2; rot++) {
			hitUntil(pudge, p -> get(p, PudgeHeroEntity.DATA_hook) == 1);
			world.tick(19);
			// back from the pull: in the rot box, out of the dismember one
			player.m_6034_(0, 0, 0);
			world.tick(1);
			assertEquals(rot, played("dota:mob.padge.rot"));
			world.tick(41);
		}
		assertEquals(1, get(pudge, PudgeHeroEntity.DATA_rot), "the first rot's end leaves the second running");
		// 49 more ticks take the second rot past its own 90, so only its end clears DATA_rot.
		world.tick(49);
		assertEquals(0, get(pudge, PudgeHeroEntity.DATA_rot));
	}

	@Test
	void rotAndDismemberHurtWhatStandsByPudgeButSparePudges() {
		// Moves the player far away, so only the creep and the second Pudge stand near the first
		// Pudge.
		player.m_6034_(100, 0, 0);
		PudgeHeroEntity pudge = spawn(PUDGE_HERO, 0, 0), other = spawn(PUDGE_HERO, 1, 0);
		Mob creep = spawn(RADIANT_CREEP_MELEE, 0, 1);
		set(pudge, PudgeHeroEntity.DATA_rot, 1);
		world.tick(30);
		assertTrue(creep.m_21223_() < 20);
		set(pudge, PudgeHeroEntity.DATA_rot, 0);
		set(pudge, PudgeHeroEntity.DATA_ulta, 1);
		// The creep is reset to 20 so the single dismember tick can be measured alone: 20 to 17
		// means 3 per tick.
		creep.m_21153_(20);
		world.tick(1);
		assertEquals(17, creep.m_21223_());
		// Both Pudges stay at their full 40, which shows the area damage skips every Pudge,
		// including the one casting it.
		assertEquals(40, pudge.m_21223_());
		assertEquals(40, other.m_21223_());
	}

	@Test
	void juggernautSpinsAtFortyHittingTwiceAndSparingHimself() {
		JuggernautHeroEntity jugg = standing(JUGGERNAUT_HERO, 2);
		// Nothing happens for 40 ticks. On the 41st the counter reads 41 and the spin takes 4 from
		// the player.
		world.tick(40);
		assertEquals(20, player.m_21223_());
		world.tick(1);
		assertEquals(41, get(jugg, JuggernautHeroEntity.DATA_AI));
		assertEquals(16, player.m_21223_());
		// The spin's damage is credited to Juggernaut, so m_21188_ on the player returns him.
		assertSame(jugg, player.m_21188_());
		// The second spin hit comes 17 ticks after the first and also deals 4, taking the player
		// from 16 to 12.
		world.tick(16);
		assertEquals(16, player.m_21223_());
		world.tick(1);
		assertEquals(12, player.m_21223_());
		assertEquals(40, jugg.m_21223_());
		// The counter climbs to 139 and wraps to 0 on the next tick, so the cycle is 140 ticks
		// long.
		world.tick(81);
		assertEquals(139, get(jugg, JuggernautHeroEntity.DATA_AI));
		world.tick(1);
		assertEquals(0, get(jugg, JuggernautHeroEntity.DATA_AI));
	}

	@Test
	void linaCastsAFireballAtTwentyAndStrikesATargetWithinSixAtSixty() {
		LinaHeroEntity lina = spawn(LINA_HERO, 5, 0);
		lina.m_6710_(player);
		set(lina, LinaHeroEntity.DATA_AI, 19);
		// With DATA_AI forced to 19, no fireball exists after 9 ticks and exactly one exists after
		// 10, owned by Lina.
		world.tick(9);
		assertTrue(world.level.m_6443_(LinaArrowCast1Entity.class, new AABB(-50, -50, -50, 50, 50, 50), e -> true).isEmpty());
		world.tick(1);
		List<LinaArrowCast1Entity> fireballs = world.level.m_6443_(LinaArrowCast1Entity.class, new AABB(-50, -50, -50, 50, 50, 50), e -> true);
		assertEquals(1, fireballs.size());
		assertSame(lina, fireballs.get(0).m_19749_());
		// The fireball has to fly to the player, so the loop waits up to 10 ticks for the first
		// damage, which must be exactly 5.
		for (int i = 0; i < 10 && player.m_21223_() == 20; i++)
			world.tick(1);
		assertEquals(15, player.m_21223_());
		lina.m_146870_();
		player.m_21153_(20);
		// The strike needs its target within 6: from x 5 it sets DATA_AI2 and takes 4 after 9 more
		// ticks, and from x 8 it does neither.
		for (double distance : new double[] {8, 5}) {
			LinaHeroEntity caster = spawn(LINA_HERO, distance, 0);
			// a creep farther off in the same box does not hide the target
			Mob creep = standing(RADIANT_CREEP_MELEE, distance + 5.5);
			caster.m_6710_(player);
			set(caster, LinaHeroEntity.DATA_AI, 59);
			world.tick(1);
			assertEquals(distance < 6 ? 1 : 0, get(caster, LinaHeroEntity.DATA_AI2));
			world.tick(9);
			assertEquals(distance < 6 ? 16 : 20, player.m_21223_());
			// Each caster and its creep are removed before the next distance, so the second pass
			// only sees its own caster.
			caster.m_146870_();
			creep.m_146870_();
		}
	}

	@Test
	void queenOfPainHurtBlinksAwayAndBurstsSparingQueensOrCastsOnHerAttacker() {
		QueenOfPainHeroEntity queen = queenHurtUntil(QueenOfPainHeroEntity.DATA_blink);
		// After a blink the queen stays hidden for a while; 10 ticks in she is still hidden.
		world.tick(10);
		assertTrue(queen.m_20145_(), "hidden while away");
		// She started at x 2. Each axis must move by 4 to 6 blocks, with the same sign on both, so
		// she blinks diagonally.
		double dx = queen.m_20185_() - 2, dz = queen.m_20189_();
		assertTrue(Math.abs(dx) >= 4 && Math.abs(dx) <= 6 && Math.abs(dz) >= 4 && Math.abs(dz) <= 6 && Math.signum(dx) == Math.signum(dz), queen.toString());
		// A creep and a second queen are placed where she reappears, to check what the burst on
		// arrival hurts.
		Mob creep = spawn(RADIANT_CREEP_MELEE, queen.m_20185_(), queen.m_20189_());
		QueenOfPainHeroEntity other = spawn(QUEEN_OF_PAIN_HERO, queen.m_20185_() + 1, queen.m_20189_());
		world.tick(5);
		assertFalse(queen.m_20145_());
		// The burst takes 4 from the creep (20 to 16) and leaves the other queen at 40. The
		// queen's 39 is the one point from the player's hit.
		assertEquals(16, creep.m_21223_());
		assertEquals(40, other.m_21223_());
		assertEquals(39, queen.m_21223_());
		player.m_21219_();
		queenHurtUntil(QueenOfPainHeroEntity.DATA_cast);
		// The cast's effects reach the player on the fifth tick after it starts, not before.
		world.tick(4);
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		world.tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19614_) && player.m_21023_(MobEffects.f_19597_));
	}

	/** A fresh queen per hit, until a hit starts the wanted one of her two abilities. */
	private QueenOfPainHeroEntity queenHurtUntil(EntityDataAccessor<Integer> flag) {
		// A hit that starts the other ability raises DATA_active on that queen, which blocks any
		// new start. So each try spawns a fresh queen and hits it once.
		for (int i = 0; i < 100; i++) {
			QueenOfPainHeroEntity queen = spawn(QUEEN_OF_PAIN_HERO, 2, 0);
			player.m_5706_(queen);
			if (get(queen, flag) == 1)
				return queen;
			queen.m_146870_();
		}
		throw new AssertionError("never started");
	}

	@Test
	void phantomAssassinHurtCastsAtHerAttackerForTenThenBlinksToHim() {
		PhantomAssassinHeroEntity pa = standing(PHANTOM_ASSASSIN_HERO, 2);
		// Her first hit must set DATA_cust at once, with no random roll.
		player.m_5706_(pa);
		assertEquals(1, get(pa, PhantomAssassinHeroEntity.DATA_cust));
		// The cast's 10 damage and its f_19597_ effect land on the fourteenth tick after the hit.
		world.tick(13);
		assertEquals(20, player.m_21223_());
		world.tick(1);
		assertEquals(10, player.m_21223_());
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		player.m_21153_(20);
		// A second hit, while the first cast has ended, starts the blink instead.
		player.m_5706_(pa);
		assertEquals(1, get(pa, PhantomAssassinHeroEntity.DATA_blink));
		// Nine ticks later she stands exactly where the player stands. The next strike for 10
		// follows five ticks after that.
		world.tick(9);
		assertEquals(player.m_20182_(), pa.m_20182_());
		world.tick(4);
		float before = player.m_21223_();
		world.tick(1);
		assertEquals(before - 10, player.m_21223_());
	}

	@Test
	void bloodseekerRagesAtTenAndOneEightyAndDrainsAnAirborneOrSprintingTargetFromSixty() {
		BloodseekerHeroEntity bs = standing(BLOODSEEKER_HERO, 2);
		// Bloodseeker starts below his maximum, at 30, so the 2 points the drain gives him show up
		// as 32.
		bs.m_21153_(30);
		// After 11 ticks the counter reads 10 and the rage effect f_19600_ is on him.
		world.tick(11);
		assertEquals(10, get(bs, BloodseekerHeroEntity.DATA_AI));
		assertTrue(bs.m_21023_(MobEffects.f_19600_));
		// The drain fires on tick 61 or 62, not earlier: 2 points move from the player (20 to 18)
		// to Bloodseeker.
		world.tick(49);
		assertEquals(20, player.m_21223_());
		world.tick(2);
		assertEquals(18, player.m_21223_());
		assertEquals(32, bs.m_21223_());
		assertSame(bs, player.m_21188_(), "the drain is credited to Bloodseeker");
		assertEquals(1, played("dota:mob.bloodseek.ulta"));
		// The effect is removed and the counter set to 179, so reaching 180 must apply the rage
		// again.
		bs.m_21195_(MobEffects.f_19600_);
		set(bs, BloodseekerHeroEntity.DATA_AI, 179);
		world.tick(1);
		assertTrue(bs.m_21023_(MobEffects.f_19600_));
		// Puts a solid block under the player, who stands at y 0, so the target is on the ground.
		world.level.m_7731_(new BlockPos(0, -1, 0), DotaModBlocks.OBSERVER_WARD.get().m_49966_(), 3);
		world.tick(1);
		assertEquals(17, player.m_21223_(), "no drain while the target stands on the ground");
		player.m_6858_(true);
		set(bs, BloodseekerHeroEntity.DATA_AI, 219);
		world.tick(2);
		assertEquals(16, player.m_21223_(), "drained once more at 220, then the count starts over");
		assertEquals(1, get(bs, BloodseekerHeroEntity.DATA_AI));
	}

	@ParameterizedTest
	@CsvSource({"1.5, 20, true", "1.5, 40, false", "1.5, 60, false", "3, 20, false", "3, 40, true", "3, 60, false", "5, 20, false", "5, 40, false", "5, 60, true"})
	void shadowFiendCoilsAtTheCountOfTheBandHisTargetStandsIn(double distance, int count, boolean coils) {
		ShadowFiendHeroEntity sf = spawn(SHADOW_FIEND_HERO, distance, 0);
		// a creep farther off in the target's band does not hide the target
		standing(RADIANT_CREEP_MELEE, distance * 2.15);
		sf.m_6710_(player);
		set(sf, ShadowFiendHeroEntity.DATA_AI, count - 1);
		world.tick(10);
		assertEquals(coils ? 14 : 20, player.m_21223_());
		assertEquals(coils ? 1 : 0, played("dota:mob.sf.coil"));
	}

	@Test
	void weiCountersAtTwentyAndBlinksNextToHisTargetAtEighty() {
		WeiHeroEntity wei = standing(WEI_HERO, 10);
		// After 21 ticks the counter reads 21, and the f_19606_ effect is on Wei with amplifier
		// 200.
		world.tick(21);
		assertEquals(21, get(wei, WeiHeroEntity.DATA_AI));
		assertEquals(200, wei.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(1, played("dota:mob.am.counter"));
		world.tick(59);
		assertEquals(81, get(wei, WeiHeroEntity.DATA_AI));
		// Four ticks after reaching 81 he is hidden. Five more and he shows again within 3 blocks
		// on both axes of the player at the origin, even though he started at x 10.
		world.tick(4);
		assertTrue(wei.m_20145_());
		world.tick(5);
		assertFalse(wei.m_20145_());
		assertTrue(Math.abs(wei.m_20185_()) <= 3 && Math.abs(wei.m_20189_()) <= 3, wei.toString());
		world.tick(9);
		assertEquals(99, get(wei, WeiHeroEntity.DATA_AI), "the bumps at 20 and 80 shorten the cycle");
		world.tick(1);
		assertEquals(0, get(wei, WeiHeroEntity.DATA_AI));
	}

	static Stream<Arguments> onceFlags() {
		// Both heroes have a hurt flag that a hit moves from 0 to 1 and never past 1.
		return Stream.of(arguments(DROW_RANGER_HERO, DrowRangerHeroEntity.DATA_gust), arguments(JUGGERNAUT_HERO, JuggernautHeroEntity.DATA_blade));
	}

	@ParameterizedTest
	@MethodSource("onceFlags")
	void aHurtSetsTheHerosFlagToOneOnlyFromZero(RegistryObject<? extends EntityType<?>> type, EntityDataAccessor<Integer> flag) {
		Mob hero = spawn(type, 2, 0);
		player.m_5706_(hero);
		assertEquals(1, get(hero, flag));
		set(hero, flag, 2);
		player.m_5706_(hero);
		assertEquals(2, get(hero, flag));
	}

	@Test
	void anAnimationSetByAProcedureIsWhatTheRendererPlays() {
		JuggernautHeroEntity jugg = standing(JUGGERNAUT_HERO, 2);
		@SuppressWarnings("unchecked")
		EntityRenderer<JuggernautHeroEntity> renderer = (EntityRenderer<JuggernautHeroEntity>) EntityRenderers.PROVIDERS.get(JUGGERNAUT_HERO.get()).create(new EntityRendererProvider.Context());
		Map<String, AnimationController<?>> controllers = jugg.getAnimatableInstanceCache().getManagerForId(jugg.m_19879_()).getAnimationControllers();
		// At tick 40 Juggernaut has not started his spin, so the procedure controller has no
		// animation and the movement controller plays idle.
		world.tick(40);
		renderer.render(jugg, 0);
		assertNull(controllers.get("procedure").getCurrentRawAnimation());
		assertEquals(List.of("animation.model.idle"), controllers.get("movement").getCurrentRawAnimation().getNames());
		// Tick 41 starts the spin. After rendering, the procedure controller plays the blade
		// animation.
		world.tick(1);
		renderer.render(jugg, 0);
		renderer.render(jugg, 0);
		assertEquals(List.of("animation.model.blade"), controllers.get("procedure").getCurrentRawAnimation().getNames());
	}

	static Stream<Arguments> counters() {
		return Stream.of(arguments(JUGGERNAUT_HERO, JuggernautHeroEntity.DATA_AI), arguments(LINA_HERO, LinaHeroEntity.DATA_AI),
				arguments(BLOODSEEKER_HERO, BloodseekerHeroEntity.DATA_AI), arguments(SHADOW_FIEND_HERO, ShadowFiendHeroEntity.DATA_AI),
				arguments(WEI_HERO, WeiHeroEntity.DATA_AI));
	}

	@ParameterizedTest
	@MethodSource("counters")
	void theCounterStartsOverWhenTheTargetIsLost(RegistryObject<? extends EntityType<?>> type, EntityDataAccessor<Integer> counter) {
		Mob hero = standing(type, 5);
		// Ten ticks with a target in range bring each counter to 9.
		world.tick(10);
		assertEquals(9, get(hero, counter));
		// Sends the player 200 blocks away along z. Within two ticks the hero drops its target and
		// its counter goes back to 0.
		player.m_6034_(0, 0, 200);
		world.tick(2);
		assertNull(hero.m_5448_());
		assertEquals(0, get(hero, counter));
	}

	static Stream<Arguments> busyFlags() {
		// Each row gives the hero, its busy flag, the tick that clears the flag, and the sounds a
		// start plays. The queen lists two sounds because either of her abilities raises
		// DATA_active.
		return Stream.of(arguments(PUDGE_HERO, PudgeHeroEntity.DATA_hook, 60, new String[] {"dota:mob.padge.hook.chain"}),
				arguments(PHANTOM_ASSASSIN_HERO, PhantomAssassinHeroEntity.DATA_cust, 220, new String[] {"dota:mob.pa.dagger"}),
				arguments(QUEEN_OF_PAIN_HERO, QueenOfPainHeroEntity.DATA_active, 50, new String[] {"dota:mob.queen.blink1", "dota:mob.queen.cast"}));
	}

	@ParameterizedTest
	@MethodSource("busyFlags")
	void aBusyFlagBlocksASecondStartUntilItsResetTick(RegistryObject<? extends EntityType<?>> type, EntityDataAccessor<Integer> flag, int resetTick, String[] startSounds) {
		Mob hero = standing(type, 2);
		hitUntil(hero, h -> get(h, flag) == 1);
		// Forty more healed hits while the flag is raised must not start a second run. A second
		// start would add a second start sound.
		for (int i = 0; i < 40; i++) {
			player.m_5706_(hero);
			hero.m_21153_(hero.m_21233_());
		}
		// Hits don't advance time, so these ticks count from the start of the run. The flag holds
		// through resetTick - 1 and clears on resetTick itself.
		world.tick(resetTick - 1);
		assertEquals(1, get(hero, flag));
		assertEquals(1, played(startSounds));
		world.tick(1);
		assertEquals(0, get(hero, flag));
	}

	static Stream<Arguments> hurtAbilities() {
		return Stream.of(arguments(PUDGE_HERO, PudgeHeroEntity.DATA_hook), arguments(PHANTOM_ASSASSIN_HERO, PhantomAssassinHeroEntity.DATA_cust),
				arguments(JUGGERNAUT_HERO, JuggernautHeroEntity.DATA_blade));
	}

	@ParameterizedTest
	@MethodSource("hurtAbilities")
	void aDeadHeroDoesNothingWhenHit(RegistryObject<? extends EntityType<?>> type, EntityDataAccessor<Integer> flag) {
		Mob hero = spawn(type, 2, 0);
		// The hero's health is set to 0 before any hit, so every hit below lands on a dead hero.
		hero.m_21153_(0);
		for (int i = 0; i < 30; i++)
			player.m_5706_(hero);
		world.tick(20);
		assertEquals(0, get(hero, flag));
		assertEquals(20, player.m_21223_());
		// A dead hero starts nothing: the flag stays 0, the player keeps 20 and no sound plays at
		// all.
		assertTrue(world.level.playedSounds.isEmpty());
	}
}
