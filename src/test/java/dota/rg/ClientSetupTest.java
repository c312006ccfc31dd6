/*
 * Client-side checks for the dota namespace: every entity type must get a renderer named after its
 * class that draws a dota or block-atlas texture, every particle type a provider that makes its
 * matching class, three block items must place their blocks, and the bounty rune must draw through
 * both its tile and item renderers. Tests spawn into and read from their own TestWorld and look
 * content up through ForgeRegistries.
 */
package dota.rg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dota.rg.block.display.BountyRuneDisplayItem;
import dota.rg.block.entity.BountyRuneTileEntity;
import dota.rg.block.renderer.BountyRuneDisplayItemRenderer;
import dota.rg.block.renderer.BountyRuneTileRenderer;
import dota.rg.client.model.Modelcreep_shieldbearer;
import dota.rg.entity.GeoMonsterEntity;
import dota.rg.init.DotaModBlockEntities;
import dota.rg.init.DotaModBlocks;
import dota.rg.init.DotaModItems;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

class ClientSetupTest {
	/**
	 * JUnit builds a new instance for each test method by default, so each test starts from its
	 * own TestWorld.
	 */
	private final TestWorld world = new TestWorld();

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyEntityTypeGetsItsRendererWhichFindsItsTexture() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createAll(context);
		int drawn = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			// Only types whose registry key has m_135827_ equal to "dota" are drawn and counted;
			// every other namespace is skipped.
			if (!ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("dota"))
				continue;
			Entity entity = world.spawn(type, 0, 64, 0);
			String name = entity.getClass().getSimpleName();
			EntityRenderer renderer = renderers.get(type);
			assertNotNull(renderer, name);
			// The expected renderer class is ThrownItemRenderer for any ItemSupplier entity,
			// otherwise the entity class name with each "Entity" replaced by "Renderer", so a
			// class FooEntity needs FooRenderer.
			assertEquals(entity instanceof ItemSupplier ? "ThrownItemRenderer" : name.replace("Entity", "Renderer"), renderer.getClass().getSimpleName());
			renderer.render(entity, 0);
			String texture = renderer.m_5478_(entity).toString();
			// The branch picks the expected texture: geo entities use their getTexture() name
			// under dota:textures/entities, other MobRenderer users a creep texture, and
			// everything else must be a thrown item drawn from the block atlas.
			if (entity instanceof GeoMonsterEntity geo) {
				assertInstanceOf(GeoEntityRenderer.class, renderer, name);
				assertFalse(geo.getTexture().isEmpty(), name);
				assertEquals("dota:textures/entities/" + geo.getTexture() + ".png", texture);
			} else if (renderer instanceof MobRenderer) {
				// The side comes from the class name prefix: DireFooEntity expects
				// texture_sreep_dire.png, while any name not starting with "Dire" expects
				// texture_sreep_radiant.png.
				assertEquals("dota:textures/entities/texture_sreep_" + (name.startsWith("Dire") ? "dire" : "radiant") + ".png", texture, name);
			} else {
				assertInstanceOf(ThrownItemRenderer.class, renderer, name);
				assertEquals("minecraft:textures/atlas/blocks.png", texture);
			}
			drawn++;
		}
		// 34 is the number of dota entity types, so registering or removing one means changing
		// this count.
		assertEquals(34, drawn);
		// the one creep layer no registered renderer bakes still has its definition
		assertNotNull(new Modelcreep_shieldbearer<>(context.m_174023_(Modelcreep_shieldbearer.LAYER_LOCATION)).body);
	}

	@Test
	void everyDotaParticleTypeHasAProviderMakingItsParticle() {
		int made = 0;
		for (var type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
			if (!id.m_135827_().equals("dota"))
				continue;
			// The cast requires every dota particle type to be a SimpleParticleType; any other
			// kind makes the test throw ClassCastException.
			Particle particle = Minecraft.m_91087_().f_91061_.m_107370_((SimpleParticleType) type, 0, 64, 0, 0, 0.1, 0);
			assertNotNull(particle, id.toString());
			// The lower-cased particle class must equal the registry path plus "particle": a path
			// foo needs a class such as FooParticle. Ten such dota types are expected.
			assertEquals(id.m_135815_() + "particle", particle.getClass().getSimpleName().toLowerCase());
			assertTrue(particle.m_107276_());
			made++;
		}
		assertEquals(10, made);
	}

	@ParameterizedTest
	@ValueSource(strings = {"observer_ward", "sentry_ward", "bounty_rune"})
	void blockItemPlacesItsBlockOnTheClickedFace(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dota", name));
		ItemStack stack = new ItemStack(item);
		world.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		BlockPos below = new BlockPos(2, 63, 2);
		stack.m_41661_(new UseOnContext(world.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2.5, 64, 2.5), Direction.UP, below, false)));
		BlockPos placed = new BlockPos(2, 64, 2);
		assertEquals(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dota", name)), world.level.m_8055_(placed).m_60734_());
		assertTrue(stack.m_41619_());
		if (name.equals("bounty_rune"))
			assertInstanceOf(BountyRuneTileEntity.class, world.level.m_7702_(placed));
		else
			assertNull(world.level.m_7702_(placed));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void bountyRuneIsDrawnByItsTileAndItemRenderers() {
		BlockPos pos = new BlockPos(0, 64, 0);
		world.level.m_7731_(pos, DotaModBlocks.BOUNTY_RUNE.get().m_49966_(), 3);
		BountyRuneTileEntity rune = (BountyRuneTileEntity) world.level.m_7702_(pos);
		BlockEntityRenderer renderer = BlockEntityRenderers.createAll(new BlockEntityRendererProvider.Context()).get(DotaModBlockEntities.BOUNTY_RUNE.get());
		BountyRuneTileRenderer tileRenderer = assertInstanceOf(BountyRuneTileRenderer.class, renderer);
		tileRenderer.render(rune, 0);
		assertEquals("dota:textures/block/bounty_rune.png", tileRenderer.getTextureLocation(rune).toString());

		// The cast requires DotaModItems.BOUNTY_RUNE to be a BountyRuneDisplayItem; its renderer
		// comes from IClientItemExtensions.
		BountyRuneDisplayItem item = (BountyRuneDisplayItem) DotaModItems.BOUNTY_RUNE.get();
		BountyRuneDisplayItemRenderer itemRenderer = assertInstanceOf(BountyRuneDisplayItemRenderer.class, IClientItemExtensions.of(item).getCustomRenderer());
		itemRenderer.renderByItem(new ItemStack(item), 0);
		assertEquals("dota:textures/block/bounty_rune.png", itemRenderer.getTextureLocation(item).toString());
	}
}
