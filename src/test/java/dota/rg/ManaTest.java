/*
 * Tests the mod's mana, a per-player capability value. Clarity raises it, it is saved with the
 * player, synced only to that player's client and kept through respawn. The tests also cover the
 * max-mana attribute and the HUD bar that draws both values. The helpers read and write the
 * capability and set the attribute's base. row() and slots() turn a rendered frame, and the
 * expected frame numbers, into strings that can be compared. Each test gets a fresh TestWorld, so
 * mana starts at 0 and max mana at 100.
 */
package dota.rg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import dota.rg.init.DotaModAttributes;
import dota.rg.init.DotaModEntities;
import dota.rg.init.DotaModItems;
import dota.rg.init.DotaModMobEffects;
import dota.rg.network.DotaModVariables;
import dota.rg.procedures.ManaBarDisplayGamemodeProcedure;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class ManaTest {
	private final TestWorld world = new TestWorld();

	private static double mana(Entity entity) {
		// An entity without the capability reads as a new PlayerVariables instead of failing,
		// which is how the hero can be passed here.
		return entity.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotaModVariables.PlayerVariables()).Mana;
	}

	private static void setMana(Player player, double mana) {
		player.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.Mana = mana);
	}

	private static void setMaxMana(LivingEntity entity, double maxMana) {
		entity.m_21051_(DotaModAttributes.MAX_MANA.get()).m_22100_(maxMana);
	}

	/** The mana icons drawn in the row that many pixels above the screen bottom, in drawing order, as "x - w/2" + "/" + u. */
	private static String row(GuiGraphics frame, int rowAboveBottom) {
		// With the 854x480 window the automatic GUI scale is 2, so w is 427 and h is 240. x is
		// reported relative to w/2 = 213, and the rows 50 and 60 above the bottom sit at y 190 and
		// 180.
		int w = Minecraft.m_91087_().m_91268_().m_85445_();
		int h = Minecraft.m_91087_().m_91268_().m_85446_();
		// Only mana_bar.png blits count, so screen or other HUD drawing never enters the result. u
		// is cast to int so frames read as 0, 9, 18 or 27.
		return frame.blits.stream().filter(blit -> blit.texture().toString().equals("dota:textures/screens/mana_bar.png") && blit.y() == h - rowAboveBottom)
				.map(blit -> (blit.x() - w / 2) + "/" + (int) blit.u()).collect(Collectors.joining(" "));
	}

	private static String[] rows() {
		// Index 0 is the bottom row, 50 pixels above the bottom, and index 1 is the top row, 60
		// above.
		GuiGraphics frame = Minecraft.m_91087_().renderFrame(0, 0, 0);
		return new String[] {row(frame, 50), row(frame, 60)};
	}

	/** Bottom row "82/u1 74/u2 ..." for the given frames, or the top row "82/0 ..." with u = 0. */
	private static String slots(int... frames) {
		List<String> slots = new ArrayList<>();
		// Slot i sits 8 pixels left of slot i-1, starting at 82, and frame f uses u = 9f. For
		// example, slots(2, 2, 1, 0, 0) gives "82/18 74/18 66/9 58/0 50/0". An int array of zeros
		// gives an all-empty row, and an empty array gives "".
		for (int i = 0; i < frames.length; i++)
			slots.add((82 - 8 * i) + "/" + frames[i] * 9);
		return String.join(" ", slots);
	}

	@SuppressWarnings("unchecked")
	private static ICapabilitySerializable<CompoundTag> attachedVariables(Entity entity) {
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, entity);
		MinecraftForge.EVENT_BUS.post(event);
		// Posting the event lets every attach listener add its provider. The lookup returns null
		// when nothing was added under dota:player_variables.
		return (ICapabilitySerializable<CompoundTag>) event.getCapabilities().get(new ResourceLocation("dota", "player_variables"));
	}

	@Test
	void manaIsAPlayerVariableSyncedToTheClientWhileOtherEntitiesHaveNone() {
		// the client's own copy of the player, as in a real client
		ServerPlayer client = new ServerPlayer(world.server, world.level, "Client");
		// The client follows a separate player object, so the mana can reach it only through the
		// sync message, not by sharing the server's object.
		Minecraft.m_91087_().f_91074_ = client;
		LivingEntity hero = world.spawn(DotaModEntities.AXE_HERO.get(), 200, 0, 200);
		assertEquals(0, mana(world.player));
		world.player.m_7292_(new MobEffectInstance(DotaModMobEffects.CLARITY_EFFECT.get(), 100, 0));
		hero.m_7292_(new MobEffectInstance(DotaModMobEffects.CLARITY_EFFECT.get(), 100, 0));
		// 100 ticks of Clarity at amplifier 0 must leave exactly 1.0 mana on the player.
		world.tick(100);
		assertEquals(1.0, mana(world.player), 1e-9);
		assertEquals(mana(world.player), mana(client));
		assertFalse(hero.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void manaSyncReachesOnlyThatPlayersClient() {
		// the client is connected as the player who logged in last
		ServerPlayer other = new ServerPlayer(world.server, world.level, "Other");
		// Adding this player fires the login event, and the Minecraft listener then points the
		// client at Other instead of Player.
		world.server.addPlayer(other);
		world.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DotaModItems.ENCHANTED_MANGO.get()));
		world.player.m_21205_().m_41682_(world.level, world.player, InteractionHand.MAIN_HAND);
		assertEquals(3, mana(world.player));
		// Other stays at 0, so Player's update did not land on the client that now follows Other.
		assertEquals(0, mana(other));
	}

	@Test
	void manaIsSavedWithThePlayerAndLoadedBack() {
		ICapabilitySerializable<CompoundTag> saved = attachedVariables(world.player);
		ICapabilitySerializable<CompoundTag> loaded = attachedVariables(new ServerPlayer(world.server, world.level, "Loaded"));
		saved.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.Mana = 7.5);
		// Copying through NBT between two fresh providers stands for saving and loading, and 7.5
		// checks that fractional mana survives.
		loaded.deserializeNBT(saved.serializeNBT());
		assertEquals(7.5, loaded.getCapability(DotaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Mana);
		// No provider is attached to the hero, so the lookup gives null.
		assertNull(attachedVariables(world.spawn(DotaModEntities.AXE_HERO.get(), 200, 0, 200)));
	}

	@Test
	void respawnedPlayerKeepsManaAndMaxManaAndItsHudShowsThem() {
		setMana(world.player, 5);
		setMaxMana(world.player, 10);
		// The respawn listener moves the client onto the new player object before any packet, so
		// rows() draws from respawned.
		ServerPlayer respawned = world.server.respawn(world.player, false);
		assertEquals(5, mana(respawned));
		assertEquals(10, respawned.m_21051_(DotaModAttributes.MAX_MANA.get()).m_22115_());
		// Max 10 gives five slots: mana 5 fills slots 1 and 2 to frame 2 and slot 3 to frame 1.
		assertEquals(slots(2, 2, 1, 0, 0), rows()[0]);
	}

	@Test
	void maxManaIsAPlayerAttributeOf100ClampedTo0Through100000() {
		assertEquals(100, world.player.m_21051_(DotaModAttributes.MAX_MANA.get()).m_22135_());
		setMaxMana(world.player, 200000);
		assertEquals(100000, world.player.m_21051_(DotaModAttributes.MAX_MANA.get()).m_22135_());
		setMaxMana(world.player, -5);
		assertEquals(0, world.player.m_21051_(DotaModAttributes.MAX_MANA.get()).m_22135_());
		assertNull(world.spawn(DotaModEntities.AXE_HERO.get(), 200, 0, 200).m_21051_(DotaModAttributes.MAX_MANA.get()));
	}

	@Test
	void hudDrawsOneSlotPerTwoMaxManaFilledFromMana() {
		setMana(world.player, 3);
		// At the default max of 100 both rows draw ten slots. Mana 3 gives slot 1 frame 2 (mana ≥
		// 2) and slot 2 frame 1 (mana ≥ 3), and the top row shows frame 0.
		assertEquals(slots(2, 1, 0, 0, 0, 0, 0, 0, 0, 0), rows()[0]);
		assertEquals(slots(0, 0, 0, 0, 0, 0, 0, 0, 0, 0), rows()[1]);
		setMana(world.player, 5);
		setMaxMana(world.player, 10);
		assertEquals(slots(2, 2, 1, 0, 0), rows()[0]);
		// Max 10 leaves five bottom slots and an empty top row.
		assertEquals("", rows()[1]);
	}

	@Test
	void hudIsHiddenWithoutPlayerForCreativeAndUnderWater() {
		// Ten bottom slots are the drawn baseline before each hiding case.
		assertEquals(10, rows()[0].split(" ").length);
		world.player.m_150110_().f_35937_ = true;
		assertEquals("", rows()[0] + rows()[1]);
		world.player.m_150110_().f_35937_ = false;
		BlockPos eyes = BlockPos.m_274561_(world.player.m_20185_(), world.player.m_20188_(), world.player.m_20189_());
		// Water in the block at eye height hides both rows.
		world.level.m_7731_(eyes, Blocks.f_49990_.m_49966_(), 3);
		assertEquals("", rows()[0] + rows()[1]);
		world.level.m_7731_(eyes.m_121945_(Direction.DOWN), Blocks.f_49990_.m_49966_(), 3);
		world.level.m_7731_(eyes, Blocks.f_50016_.m_49966_(), 3);
		// water at the feet only: still drawn
		assertEquals(10, rows()[0].split(" ").length);
		Minecraft.m_91087_().f_91074_ = null;
		// With no client player nothing is drawn.
		assertEquals("", rows()[0] + rows()[1]);
	}

	/** Slot n: 1 from 2n-1, 2 from 2n, 3 only strictly between 2n+0.9 and 2n+1. */
	@ParameterizedTest
	@ValueSource(ints = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10})
	void eachBottomSlotPicksItsFrameFromManaAtTheEdges(int n) {
		// For n = 3 the values run 4.99 → 0, 5 → 1, 5.99 → 1, 6 → 2, 6.9 → 2, 6.95 → 3, 7 → 2.
		double[] mana = {2 * n - 1.01, 2 * n - 1, 2 * n - 0.01, 2 * n, 2 * n + 0.9, 2 * n + 0.95, 2 * n + 1};
		int[] frame = {0, 1, 1, 2, 2, 3, 2};
		for (int i = 0; i < mana.length; i++) {
			setMana(world.player, mana[i]);
			// At the default max of 100 all ten bottom slots exist, so slot n is entry n-1.
			String slot = rows()[0].split(" ")[n - 1];
			assertEquals((82 - 8 * (n - 1)) + "/" + frame[i] * 9, slot, "Mana " + mana[i]);
		}
	}

	@ParameterizedTest
	@CsvSource({"0, 0", "0.5, 1", "2, 1", "2.5, 2", "18, 9", "20, 10", "20.5, 11", "38, 19", "38.5, 20"})
	void slotNIsDrawnWhileMaxManaIsAbove2TimesNMinus1(double maxMana, int drawn) {
		setMaxMana(world.player, maxMana);
		String[] rows = rows();
		// Slot n appears when max mana exceeds 2(n-1), so 0.5 gives one slot and 2 still gives
		// one. Slots 1 to 10 go in the bottom row and the rest in the top row. For example, 20.5
		// draws ten below and one above, all at frame 0 since mana is 0.
		assertEquals(slots(new int[Math.min(drawn, 10)]), rows[0]);
		assertEquals(slots(new int[Math.max(drawn - 10, 0)]), rows[1]);
	}

	@Test
	void everyProcedureGivesNothingForANullEntityOrOneWithoutManaOrMaxMana() throws Exception {
		assertFalse(ManaBarDisplayGamemodeProcedure.execute(null));
		Entity hero = world.spawn(DotaModEntities.AXE_HERO.get(), 200, 0, 200);
		for (Entity entity : new Entity[] {null, hero}) {
			for (int n = 1; n <= 20; n++) {
				// Classes are found by two-digit suffix, so n = 7 loads ManaBarDisplay07Procedure,
				// and each static execute(Entity) must return a Boolean false.
				Object drawn = Class.forName(String.format("dota.rg.procedures.ManaBarDisplay%02dProcedure", n)).getMethod("execute", Entity.class).invoke(null, entity);
				assertEquals(false, drawn, "ManaBarDisplay" + n + " of " + entity);
			}
			for (int n = 1; n <= 10; n++) {
				Object frame = Class.forName(String.format("dota.rg.procedures.ManaSpr%02dProcedure", n)).getMethod("execute", Entity.class).invoke(null, entity);
				// The result is compared as an Object, so it must box to Double 0.0; an Integer 0
				// would not be equal.
				assertEquals(0.0, frame, "ManaSpr" + n + " of " + entity);
			}
		}
	}
}
