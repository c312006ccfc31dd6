/*
 * JUnit checks of mob behaviour in a TestWorld holding one ServerPlayer: spawn eggs create their
 * named type with the attributes of its class, melee fighters close in and land one hit, ranged
 * fighters fire one arrow of their own type that costs the player 2 health, some fighters retarget
 * whoever hits them, and creep arrows vanish where they hit. Most tests tick the world one step at
 * a time and stop polling as soon as the awaited change appears.
 */
package dota.rg;

import static dota.rg.init.DotaModEntities.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import dota.rg.init.DotaModBlocks;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/** Spawning, targeting and fighting of the heroes and creeps, on the stand-in server. */
class CombatTest {
	/**
	 * A 200-block cube around the origin, used as the search box whenever the tests look for
	 * arrows.
	 */
	private static final AABB EVERYWHERE = new AABB(-100, -100, -100, 100, 100, 100);
	private final TestWorld world = new TestWorld();
	private final ServerPlayer player = world.player;

	/**
	 * Spawns at y 0 and casts to Mob, so a type whose entity is not a Mob fails here with
	 * ClassCastException.
	 */
	private Mob spawn(RegistryObject<? extends EntityType<?>> type, double x, double z) {
		return (Mob) world.spawn(type.get(), x, 0, z);
	}

	/**
	 * Builds the expected map by reflectively calling the class's public static
	 * createAttributes(), compares five Attributes fields one by one, then m_21233_ with m_21223_;
	 * a class without that public method throws NoSuchMethodException.
	 */
	private static void assertAttributesOfItsClass(LivingEntity mob) throws ReflectiveOperationException {
		AttributeMap expected = new AttributeMap(((AttributeSupplier.Builder) mob.getClass().getMethod("createAttributes").invoke(null)).m_22265_());
		for (Attribute stat : List.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22284_, Attributes.f_22277_))
			assertEquals(expected.m_22181_(stat), mob.m_21133_(stat), mob + " " + stat);
		assertEquals(mob.m_21233_(), mob.m_21223_());
	}

	@Test
	void eachSpawnEggUsedOnABlockSpawnsItsTypeWithItsClassAttributes() throws ReflectiveOperationException {
		// An observer ward at 4, 63, 4 is the clicked block; each egg's mob must appear in the
		// one-block box above it, at 4.5, 64, 4.5.
		BlockPos ward = new BlockPos(4, 63, 4);
		world.level.m_7731_(ward, DotaModBlocks.OBSERVER_WARD.get().m_49966_(), 3);
		AABB above = new AABB(4, 64, 4, 5, 65, 5);
		int eggs = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ForgeSpawnEggItem))
				continue;
			String name = ForgeRegistries.ITEMS.getKey(item).m_135815_();
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
			player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(4.5, 64, 4.5), Direction.UP, ward, false)));
			List<Mob> spawned = world.level.m_6443_(Mob.class, above, e -> true);
			assertEquals(1, spawned.size(), name);
			Mob mob = spawned.get(0);
			// The egg path minus "_spawn_egg" names the dota entity type, so foo_spawn_egg must
			// spawn dota:foo.
			assertSame(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("dota", name.replace("_spawn_egg", ""))), mob.m_6095_(), name);
			assertEquals(new Vec3(4.5, 64, 4.5), mob.m_20182_());
			assertTrue(player.m_21205_().m_41619_(), "a survival player uses the egg up");
			assertAttributesOfItsClass(mob);
			// Removing the mob with m_146870_ lets the next egg's box again hold exactly one Mob.
			mob.m_146870_();
			eggs++;
		}
		// Every ForgeSpawnEggItem in the registry, from any namespace, is counted, and there must
		// be 19.
		assertEquals(19, eggs);
		for (RegistryObject<? extends EntityType<?>> type : List.of(DARK_WILLOW_HERO, DOWNBREAKER_HERO, TINKER_HERO, VENGEFUL_HERO))
			assertAttributesOfItsClass(spawn(type, 0, 9));
	}

	static Stream<RegistryObject<? extends EntityType<?>>> meleeFighters() {
		return Stream.of(AXE_HERO, DARK_WILLOW_HERO, DOWNBREAKER_HERO, KEZ_HERO, PUDGE_HERO, JUGGERNAUT_HERO, PHANTOM_ASSASSIN_HERO, BLOODSEEKER_HERO, WEI_HERO, CREEP_KOBOLD,
				CREEP_POLLYWOG, RADIANT_CREEP_MELEE, DIRE_CREEP_MELEE);
	}

	@ParameterizedTest
	@MethodSource("meleeFighters")
	void aMeleeFighterWalksToTheNearestPlayerAndHitsItInReach(RegistryObject<? extends EntityType<?>> type) {
		Mob mob = spawn(type, 5, 0);
		// One tick must be enough for m_5448_ to return the player.
		world.tick(1);
		assertSame(player, mob.m_5448_());
		// Ticks at most 40 times and stops at the first drop from 20 health, so exactly one hit is
		// measured: a mob with an f_22281_ value of 3 leaves the player at 17, with the hitter's
		// m_20280_ to the player under 2.1.
		for (int i = 0; i < 40 && player.m_21223_() == 20; i++)
			world.tick(1);
		assertEquals(20 - mob.m_21133_(Attributes.f_22281_), player.m_21223_());
		assertSame(mob, player.m_21188_());
		assertTrue(mob.m_20280_(player) < 2.1, "hit from within reach");
	}

	/**
	 * Each shooter is paired with the arrow type it must fire; both creep ranges share
	 * RAND_D_CREEP_ARROW.
	 */
	static Stream<Arguments> rangedFighters() {
		return Stream.of(arguments(LINA_HERO, LINA_ARROW), arguments(QUEEN_OF_PAIN_HERO, QUEEN_ARROW), arguments(SHADOW_FIEND_HERO, SF_ARROW),
				arguments(DROW_RANGER_HERO, DROW_ARROW), arguments(CRYSTAL_MAIDEN_HERO, CRYSTAL_ARROW), arguments(WINDRANGER_HERO, WINDRANGER_ARROW),
				arguments(TINKER_HERO, TINKER_ARROW), arguments(VENGEFUL_HERO, VENGEFUL_ARROW), arguments(RADIANT_CREEP_RANGE, RAND_D_CREEP_ARROW),
				arguments(DIRE_CREEP_RANGE, RAND_D_CREEP_ARROW));
	}

	@ParameterizedTest
	@MethodSource("rangedFighters")
	void aRangedFighterShootsItsArrowAtTheNearestPlayerAndTheHitHurtsIt(RegistryObject<? extends EntityType<?>> type, RegistryObject<? extends EntityType<?>> arrowType) {
		Mob shooter = spawn(type, 6, 0);
		List<AbstractArrow> arrows = List.of();
		// Polls up to 40 ticks for the first arrow in EVERYWHERE; exactly one must exist when
		// polling stops, with the shooter as its m_19749_.
		for (int i = 0; i < 40 && arrows.isEmpty(); i++) {
			world.tick(1);
			arrows = world.level.m_6443_(AbstractArrow.class, EVERYWHERE, e -> true);
		}
		assertEquals(1, arrows.size());
		AbstractArrow arrow = arrows.get(0);
		assertSame(arrowType.get(), arrow.m_6095_());
		assertSame(shooter, arrow.m_19749_());
		assertEquals(6, shooter.m_20185_(), "shoots from where it stands");
		// Up to 20 more ticks for the arrow to land; every shooter must leave the player at 18 of
		// 20 health, and the arrow must then report m_213877_.
		for (int i = 0; i < 20 && player.m_21223_() == 20; i++)
			world.tick(1);
		assertEquals(18, player.m_21223_());
		assertSame(shooter, player.m_21188_());
		assertTrue(arrow.m_213877_());
	}

	/**
	 * A second player joins at 0, 0, 10; the mob at 3, 0 first targets the existing player, and
	 * one tick after the attacker's m_5706_ on it, m_5448_ must return the attacker.
	 */
	@ParameterizedTest
	@MethodSource("hurtFighters")
	void oneThatIsHurtTurnsOnItsAttacker(RegistryObject<? extends EntityType<?>> type) {
		ServerPlayer attacker = new ServerPlayer(world.server, world.level, "Attacker");
		world.server.addPlayer(attacker);
		attacker.m_6034_(0, 0, 10);
		Mob mob = spawn(type, 3, 0);
		world.tick(1);
		assertSame(player, mob.m_5448_());
		attacker.m_5706_(mob);
		world.tick(1);
		assertSame(attacker, mob.m_5448_());
	}

	/**
	 * MethodSource finds this provider by name, so where it sits relative to the test does not
	 * matter.
	 */
	static Stream<RegistryObject<? extends EntityType<?>>> hurtFighters() {
		return Stream.of(AXE_HERO, LINA_HERO, RADIANT_CREEP_MELEE, DIRE_CREEP_MELEE, RADIANT_CREEP_RANGE, DIRE_CREEP_RANGE);
	}

	/**
	 * A sentry ward at 4, 1, 5 stands in the arrow's row (y 1.5, z 5.5) ahead of its start at x
	 * 0.5; the arrow must survive one tick and be gone after two more, leaving no arrow anywhere
	 * in EVERYWHERE.
	 */
	@Test
	void aCreepArrowIsRemovedWhereItHitsInsteadOfStaying() {
		world.level.m_7731_(new BlockPos(4, 1, 5), DotaModBlocks.SENTRY_WARD.get().m_49966_(), 3);
		Entity arrow = RAND_D_CREEP_ARROW.get().m_20615_(world.level);
		arrow.m_6034_(0.5, 1.5, 5.5);
		((AbstractArrow) arrow).m_6686_(1, 0, 0, 1.5f, 0);
		world.level.m_7967_(arrow);
		world.tick(1);
		assertTrue(arrow.m_6084_());
		world.tick(2);
		assertTrue(arrow.m_213877_());
		assertTrue(world.level.m_6443_(AbstractArrow.class, EVERYWHERE, e -> true).isEmpty());
	}
}
