/*
 * Declares every entity type of the mod (23 living hero and creep types plus 11 MISC-category
 * arrow types) in a Forge DeferredRegister, and hooks two mod-bus lifecycle events. Each static
 * field calls register at class load; that stores only a supplier, and the EntityType is built
 * when Forge fires the ENTITY_TYPES registry. Common setup then runs each hero and creep class's
 * static init on the main thread, and the attribute event gives those same 23 types their
 * attribute sets. Order matters: registerAttributes calls get() on the fields, so it depends on
 * registration having already run, which Forge does before that event.
 */
package dota.rg.init;

import dota.rg.DotaMod;
import dota.rg.entity.AxeHeroEntity;
import dota.rg.entity.BloodseekerHeroEntity;
import dota.rg.entity.CreepKoboldEntity;
import dota.rg.entity.CreepPollywogEntity;
import dota.rg.entity.CrystalArrowEntity;
import dota.rg.entity.CrystalMaidenHeroEntity;
import dota.rg.entity.DarkWillowHeroEntity;
import dota.rg.entity.DireCreepMeleeEntity;
import dota.rg.entity.DireCreepRangeEntity;
import dota.rg.entity.DownbreakerHeroEntity;
import dota.rg.entity.DrowArrowEntity;
import dota.rg.entity.DrowRangerHeroEntity;
import dota.rg.entity.JuggernautHeroEntity;
import dota.rg.entity.KezHeroEntity;
import dota.rg.entity.LinaArrowCast1Entity;
import dota.rg.entity.LinaArrowEntity;
import dota.rg.entity.LinaHeroEntity;
import dota.rg.entity.PhantomAssassinHeroEntity;
import dota.rg.entity.PudgeHeroEntity;
import dota.rg.entity.QueenArrowEntity;
import dota.rg.entity.QueenOfPainHeroEntity;
import dota.rg.entity.RadiantCreepMeleeEntity;
import dota.rg.entity.RadiantCreepRangeEntity;
import dota.rg.entity.RandDCreepArrowEntity;
import dota.rg.entity.SfArrowEntity;
import dota.rg.entity.ShadowFiendHeroEntity;
import dota.rg.entity.TinkerArrowEntity;
import dota.rg.entity.TinkerHeroEntity;
import dota.rg.entity.VengefulArrowEntity;
import dota.rg.entity.VengefulHeroEntity;
import dota.rg.entity.WeiHeroEntity;
import dota.rg.entity.WindrangerArrowCastEntity;
import dota.rg.entity.WindrangerArrowEntity;
import dota.rg.entity.WindrangerHeroEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DotaModEntities {
	/**
	 * Every key lands in the DotaMod.MODID namespace, so "axe_hero" becomes MODID:axe_hero, and
	 * two register calls with the same name make DeferredRegister throw. Calling get() on any
	 * RegistryObject below fails until the ENTITY_TYPES registry has fired.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, DotaMod.MODID);
	/**
	 * Hero and creep types use MobCategory.AMBIENT (all but TINKER_HERO), a tracking range of 64 and
	 * an update interval of 3, with velocity updates on. The client factory builds the entity on the
	 * client side through its (SpawnEntity, Level) constructor.
	 */
	public static final RegistryObject<EntityType<AxeHeroEntity>> AXE_HERO = register("axe_hero",
			EntityType.Builder.<AxeHeroEntity>m_20704_(AxeHeroEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AxeHeroEntity::new).m_20699_(0.7f, 2f));
	/**
	 * Most hero and creep types from here on pass 0.6f, 1.8f to m_20699_; AXE_HERO above passes
	 * 0.7f, 2f, and the others that differ are noted where they appear.
	 */
	public static final RegistryObject<EntityType<DarkWillowHeroEntity>> DARK_WILLOW_HERO = register("dark_willow_hero",
			EntityType.Builder.<DarkWillowHeroEntity>m_20704_(DarkWillowHeroEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DarkWillowHeroEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DownbreakerHeroEntity>> DOWNBREAKER_HERO = register("downbreaker_hero",
			EntityType.Builder.<DownbreakerHeroEntity>m_20704_(DownbreakerHeroEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DownbreakerHeroEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DrowRangerHeroEntity>> DROW_RANGER_HERO = register("drow_ranger_hero",
			EntityType.Builder.<DrowRangerHeroEntity>m_20704_(DrowRangerHeroEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DrowRangerHeroEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JuggernautHeroEntity>> JUGGERNAUT_HERO = register("juggernaut_hero",
			EntityType.Builder.<JuggernautHeroEntity>m_20704_(JuggernautHeroEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JuggernautHeroEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PhantomAssassinHeroEntity>> PHANTOM_ASSASSIN_HERO = register("phantom_assassin_hero",
			EntityType.Builder.<PhantomAssassinHeroEntity>m_20704_(PhantomAssassinHeroEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PhantomAssassinHeroEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PudgeHeroEntity>> PUDGE_HERO = register("pudge_hero",
			EntityType.Builder.<PudgeHeroEntity>m_20704_(PudgeHeroEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PudgeHeroEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * m_20719_ is chained on exactly three types: this one, LINA_HERO and SHADOW_FIEND_HERO, each
	 * time just before m_20699_.
	 */
	public static final RegistryObject<EntityType<QueenOfPainHeroEntity>> QUEEN_OF_PAIN_HERO = register("queen_of_pain_hero",
			EntityType.Builder.<QueenOfPainHeroEntity>m_20704_(QueenOfPainHeroEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(QueenOfPainHeroEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The MISC types send updates every tick (interval 1), three times as often as the mob types'
	 * interval of 3, while keeping the same tracking range of 64. They get no init call and no
	 * attribute entry below. Putting setCustomClientFactory first here has no effect on the
	 * result, because each builder setter returns the same builder.
	 */
	public static final RegistryObject<EntityType<DrowArrowEntity>> DROW_ARROW = register("drow_arrow",
			EntityType.Builder.<DrowArrowEntity>m_20704_(DrowArrowEntity::new, MobCategory.MISC).setCustomClientFactory(DrowArrowEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<QueenArrowEntity>> QUEEN_ARROW = register("queen_arrow",
			EntityType.Builder.<QueenArrowEntity>m_20704_(QueenArrowEntity::new, MobCategory.MISC).setCustomClientFactory(QueenArrowEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Fields are declared in a mixed order of mob and MISC types; the order only decides when
	 * register is called, while lookup is by the name string, so moving a field does not change
	 * its key.
	 */
	public static final RegistryObject<EntityType<CreepKoboldEntity>> CREEP_KOBOLD = register("creep_kobold",
			EntityType.Builder.<CreepKoboldEntity>m_20704_(CreepKoboldEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CreepKoboldEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same settings as the other AMBIENT hero types; only the line wrapping of the chain differs.
	 */
	public static final RegistryObject<EntityType<KezHeroEntity>> KEZ_HERO = register("kez_hero",
			EntityType.Builder.<KezHeroEntity>m_20704_(KezHeroEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KezHeroEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WeiHeroEntity>> WEI_HERO = register("wei_hero",
			EntityType.Builder.<WeiHeroEntity>m_20704_(WeiHeroEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WeiHeroEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BloodseekerHeroEntity>> BLOODSEEKER_HERO = register("bloodseeker_hero",
			EntityType.Builder.<BloodseekerHeroEntity>m_20704_(BloodseekerHeroEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BloodseekerHeroEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CrystalMaidenHeroEntity>> CRYSTAL_MAIDEN_HERO = register("crystal_maiden_hero",
			EntityType.Builder.<CrystalMaidenHeroEntity>m_20704_(CrystalMaidenHeroEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrystalMaidenHeroEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Crystal, creep and vengeful projectiles pass 0.4f values, while the other projectiles pass
	 * 0.5f (LINA_ARROW_CAST_1 is 1f wide).
	 */
	public static final RegistryObject<EntityType<CrystalArrowEntity>> CRYSTAL_ARROW = register("crystal_arrow",
			EntityType.Builder.<CrystalArrowEntity>m_20704_(CrystalArrowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CrystalArrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.4f, 0.4f));
	/**
	 * 2.2f is the largest second m_20699_ value in this class, against 1.8f for most mob types and
	 * 2f for AXE_HERO, SHADOW_FIEND_HERO and VENGEFUL_HERO.
	 */
	public static final RegistryObject<EntityType<LinaHeroEntity>> LINA_HERO = register("lina_hero",
			EntityType.Builder.<LinaHeroEntity>m_20704_(LinaHeroEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LinaHeroEntity::new).m_20719_().m_20699_(0.6f, 2.2f));
	public static final RegistryObject<EntityType<LinaArrowEntity>> LINA_ARROW = register("lina_arrow",
			EntityType.Builder.<LinaArrowEntity>m_20704_(LinaArrowEntity::new, MobCategory.MISC).setCustomClientFactory(LinaArrowEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the only projectile type here whose first m_20699_ value differs from its second, at
	 * 1f and 0.5f.
	 */
	public static final RegistryObject<EntityType<LinaArrowCast1Entity>> LINA_ARROW_CAST_1 = register("lina_arrow_cast_1",
			EntityType.Builder.<LinaArrowCast1Entity>m_20704_(LinaArrowCast1Entity::new, MobCategory.MISC)
					.setCustomClientFactory(LinaArrowCast1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(1f, 0.5f));
	/**
	 * 0.8f is the largest first m_20699_ value among the mob types; only LINA_ARROW_CAST_1, at 1f,
	 * passes more.
	 */
	public static final RegistryObject<EntityType<ShadowFiendHeroEntity>> SHADOW_FIEND_HERO = register("shadow_fiend_hero",
			EntityType.Builder.<ShadowFiendHeroEntity>m_20704_(ShadowFiendHeroEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadowFiendHeroEntity::new).m_20719_().m_20699_(0.8f, 2f));
	public static final RegistryObject<EntityType<SfArrowEntity>> SF_ARROW = register("sf_arrow",
			EntityType.Builder.<SfArrowEntity>m_20704_(SfArrowEntity::new, MobCategory.MISC).setCustomClientFactory(SfArrowEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The smallest mob pair here, 0.5f and 0.9f, half the 1.8f second value most hero types use.
	 */
	public static final RegistryObject<EntityType<CreepPollywogEntity>> CREEP_POLLYWOG = register("creep_pollywog",
			EntityType.Builder.<CreepPollywogEntity>m_20704_(CreepPollywogEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CreepPollywogEntity::new).m_20699_(0.5f, 0.9f));
	public static final RegistryObject<EntityType<WindrangerArrowEntity>> WINDRANGER_ARROW = register("windranger_arrow",
			EntityType.Builder.<WindrangerArrowEntity>m_20704_(WindrangerArrowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WindrangerArrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Keeps the usual 1.8f second value but passes 0.5f first, where most hero types pass 0.6f.
	 */
	public static final RegistryObject<EntityType<WindrangerHeroEntity>> WINDRANGER_HERO = register("windranger_hero",
			EntityType.Builder.<WindrangerHeroEntity>m_20704_(WindrangerHeroEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WindrangerHeroEntity::new).m_20699_(0.5f, 1.8f));
	public static final RegistryObject<EntityType<WindrangerArrowCastEntity>> WINDRANGER_ARROW_CAST = register("windranger_arrow_cast",
			EntityType.Builder.<WindrangerArrowCastEntity>m_20704_(WindrangerArrowCastEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WindrangerArrowCastEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER places this type under a different natural-spawn mob cap from the AMBIENT heroes and
	 * creeps, which can change how many of them a world counts per category.
	 */
	public static final RegistryObject<EntityType<TinkerHeroEntity>> TINKER_HERO = register("tinker_hero",
			EntityType.Builder.<TinkerHeroEntity>m_20704_(TinkerHeroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TinkerHeroEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TinkerArrowEntity>> TINKER_ARROW = register("tinker_arrow",
			EntityType.Builder.<TinkerArrowEntity>m_20704_(TinkerArrowEntity::new, MobCategory.MISC).setCustomClientFactory(TinkerArrowEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The four creep mob types come in matching pairs, radiant and dire, each pair passing
	 * identical builder settings, 0.6f, 1.8f with interval 3.
	 */
	public static final RegistryObject<EntityType<RadiantCreepMeleeEntity>> RADIANT_CREEP_MELEE = register("radiant_creep_melee",
			EntityType.Builder.<RadiantCreepMeleeEntity>m_20704_(RadiantCreepMeleeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RadiantCreepMeleeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DireCreepMeleeEntity>> DIRE_CREEP_MELEE = register("dire_creep_melee",
			EntityType.Builder.<DireCreepMeleeEntity>m_20704_(DireCreepMeleeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DireCreepMeleeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RadiantCreepRangeEntity>> RADIANT_CREEP_RANGE = register("radiant_creep_range",
			EntityType.Builder.<RadiantCreepRangeEntity>m_20704_(RadiantCreepRangeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RadiantCreepRangeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * One arrow type serves both ranged creep types; there is no per-side variant, so a change
	 * here affects both.
	 */
	public static final RegistryObject<EntityType<RandDCreepArrowEntity>> RAND_D_CREEP_ARROW = register("rand_d_creep_arrow",
			EntityType.Builder.<RandDCreepArrowEntity>m_20704_(RandDCreepArrowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RandDCreepArrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<DireCreepRangeEntity>> DIRE_CREEP_RANGE = register("dire_creep_range",
			EntityType.Builder.<DireCreepRangeEntity>m_20704_(DireCreepRangeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DireCreepRangeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * VENGEFUL_HERO passes 2f as its second value, and its arrow type below uses the 0.4f pair
	 * that CRYSTAL_ARROW and RAND_D_CREEP_ARROW also use.
	 */
	public static final RegistryObject<EntityType<VengefulHeroEntity>> VENGEFUL_HERO = register("vengeful_hero",
			EntityType.Builder.<VengefulHeroEntity>m_20704_(VengefulHeroEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VengefulHeroEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<VengefulArrowEntity>> VENGEFUL_ARROW = register("vengeful_arrow",
			EntityType.Builder.<VengefulArrowEntity>m_20704_(VengefulArrowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(VengefulArrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.4f, 0.4f));

	/**
	 * The generic T ties the builder's entity class to the returned RegistryObject, so each field
	 * keeps its exact entity type; registryname serves both as the registry key and as the
	 * argument to m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured by the lambda and m_20712_ runs only when DeferredRegister
		// invokes the supplier during registry firing, not when this class loads; the supplier is
		// expected to run once, since each call would build a new EntityType.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent handlers of different mods may run in parallel off the main thread,
	 * which is why the body below is queued instead of run directly.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the runnable until after the parallel phase and runs it on the main
		// thread, so the init calls need not be thread-safe.
		event.enqueueWork(() -> {
			// Calls the static init of each of the 23 mob classes, in the same order as their
			// field declarations; no arrow class is called. A newly added mob type must be added
			// both here and to registerAttributes.
			AxeHeroEntity.init();
			DarkWillowHeroEntity.init();
			DownbreakerHeroEntity.init();
			DrowRangerHeroEntity.init();
			JuggernautHeroEntity.init();
			PhantomAssassinHeroEntity.init();
			PudgeHeroEntity.init();
			QueenOfPainHeroEntity.init();
			CreepKoboldEntity.init();
			KezHeroEntity.init();
			WeiHeroEntity.init();
			BloodseekerHeroEntity.init();
			CrystalMaidenHeroEntity.init();
			LinaHeroEntity.init();
			ShadowFiendHeroEntity.init();
			CreepPollywogEntity.init();
			WindrangerHeroEntity.init();
			TinkerHeroEntity.init();
			RadiantCreepMeleeEntity.init();
			DireCreepMeleeEntity.init();
			RadiantCreepRangeEntity.init();
			DireCreepRangeEntity.init();
			VengefulHeroEntity.init();
		});
	}

	/**
	 * Living entity types need default attributes registered here; any of the 23 mob types left
	 * out of this method would have none when it spawns. The MISC arrow types get no entry.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is valid here because Forge fires EntityAttributeCreationEvent after the
		// registries are filled. Each class's createAttributes builder is turned into the value
		// event.put stores by m_22265_.
		event.put(AXE_HERO.get(), AxeHeroEntity.createAttributes().m_22265_());
		event.put(DARK_WILLOW_HERO.get(), DarkWillowHeroEntity.createAttributes().m_22265_());
		event.put(DOWNBREAKER_HERO.get(), DownbreakerHeroEntity.createAttributes().m_22265_());
		event.put(DROW_RANGER_HERO.get(), DrowRangerHeroEntity.createAttributes().m_22265_());
		event.put(JUGGERNAUT_HERO.get(), JuggernautHeroEntity.createAttributes().m_22265_());
		event.put(PHANTOM_ASSASSIN_HERO.get(), PhantomAssassinHeroEntity.createAttributes().m_22265_());
		event.put(PUDGE_HERO.get(), PudgeHeroEntity.createAttributes().m_22265_());
		event.put(QUEEN_OF_PAIN_HERO.get(), QueenOfPainHeroEntity.createAttributes().m_22265_());
		event.put(CREEP_KOBOLD.get(), CreepKoboldEntity.createAttributes().m_22265_());
		event.put(KEZ_HERO.get(), KezHeroEntity.createAttributes().m_22265_());
		event.put(WEI_HERO.get(), WeiHeroEntity.createAttributes().m_22265_());
		event.put(BLOODSEEKER_HERO.get(), BloodseekerHeroEntity.createAttributes().m_22265_());
		event.put(CRYSTAL_MAIDEN_HERO.get(), CrystalMaidenHeroEntity.createAttributes().m_22265_());
		event.put(LINA_HERO.get(), LinaHeroEntity.createAttributes().m_22265_());
		event.put(SHADOW_FIEND_HERO.get(), ShadowFiendHeroEntity.createAttributes().m_22265_());
		event.put(CREEP_POLLYWOG.get(), CreepPollywogEntity.createAttributes().m_22265_());
		event.put(WINDRANGER_HERO.get(), WindrangerHeroEntity.createAttributes().m_22265_());
		event.put(TINKER_HERO.get(), TinkerHeroEntity.createAttributes().m_22265_());
		event.put(RADIANT_CREEP_MELEE.get(), RadiantCreepMeleeEntity.createAttributes().m_22265_());
		event.put(DIRE_CREEP_MELEE.get(), DireCreepMeleeEntity.createAttributes().m_22265_());
		event.put(RADIANT_CREEP_RANGE.get(), RadiantCreepRangeEntity.createAttributes().m_22265_());
		event.put(DIRE_CREEP_RANGE.get(), DireCreepRangeEntity.createAttributes().m_22265_());
		// This is the last of 23 puts, one per mob type, each the only one for its type, matching
		// the 23 init calls above one to one.
		event.put(VENGEFUL_HERO.get(), VengefulHeroEntity.createAttributes().m_22265_());
	}
}
