/*
 * Loads the mod into a fresh test world and checks what registration produced. It counts the
 * dota-namespace entries in each registry and checks the base attributes every living entity type
 * has once spawned. Two fixed attribute sets apply, chosen by whether the class name contains
 * Creep.
 */
package dota.rg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import dota.rg.init.DotaModBlockEntities;
import dota.rg.init.DotaModEntities;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	private final TestWorld world = new TestWorld();

	private static long dotaEntries(IForgeRegistry<?> registry) {
		// Only keys whose namespace is dota are counted, so other entries in the same registry are
		// ignored.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("dota")).count();
	}

	@Test
	void loadingRegistersEveryEntryUnderDota() {
		// LinkedHashMap keeps insertion order, so toString yields a fixed string and one assertion
		// shows every registry's count at once.
		Map<String, Long> counts = new LinkedHashMap<>();
		counts.put("sounds", dotaEntries(ForgeRegistries.SOUND_EVENTS));
		counts.put("blocks", dotaEntries(ForgeRegistries.BLOCKS));
		counts.put("items", dotaEntries(ForgeRegistries.ITEMS));
		counts.put("entities", dotaEntries(ForgeRegistries.ENTITY_TYPES));
		counts.put("effects", dotaEntries(ForgeRegistries.MOB_EFFECTS));
		counts.put("particles", dotaEntries(ForgeRegistries.PARTICLE_TYPES));
		counts.put("menus", dotaEntries(ForgeRegistries.MENU_TYPES));
		counts.put("tabs", dotaEntries(ForgeRegistries.byKey(Registries.f_279569_)));
		counts.put("attributes", dotaEntries(ForgeRegistries.ATTRIBUTES));
		counts.put("block entities", dotaEntries(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals("{sounds=91, blocks=3, items=115, entities=34, effects=38, particles=10, menus=2, tabs=3, attributes=1, block entities=1}",
				counts.toString());
		// The holder must hand out the very object the registry maps its id to.
		assertEquals(DotaModBlockEntities.BOUNTY_RUNE.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(DotaModBlockEntities.BOUNTY_RUNE.getId()));
	}

	@Test
	void everyHeroAndCreepGetsTheAttributesOfItsClass() {
		List<Attribute> stats = List.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22284_, Attributes.f_22277_);
		int living = 0;
		for (var type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			// Each registered type is spawned at 0, 64, 0, and types that are not a LivingEntity
			// are skipped.
			if (!(world.spawn(type, 0, 64, 0) instanceof LivingEntity entity))
				continue;
			boolean creep = entity.getClass().getSimpleName().contains("Creep");
			// Both arrays follow the order of the stats list, so index i is the expected base of
			// stats.get(i).
			double[] expected = creep ? new double[] {20, 0.25, 2, 0, 16} : new double[] {40, 0.3, 4, 2, 32};
			for (int i = 0; i < stats.size(); i++) {
				assertNotNull(entity.m_21051_(stats.get(i)), entity.getClass().getSimpleName());
				assertEquals(expected[i], entity.m_21051_(stats.get(i)).m_22115_(), entity.getClass().getSimpleName());
			}
			// Current health must equal the first expected value right after spawning.
			assertEquals(expected[0], entity.m_21223_());
			living++;
		}
		// Exactly 23 living types must be checked, so a type that stops spawning as a LivingEntity
		// makes this fail.
		assertEquals(23, living);
		assertNotNull(DotaModEntities.AXE_HERO.get());
	}
}
