/*
 * Declares all of the mod's status effects and registers them under the mod id through one
 * deferred register. Each field holds a lazy handle, and the supplier that constructs the effect
 * object runs once, when Forge fires the mob effect registry event. Calling get() on a handle only
 * works after that event. Other code refers to an effect through these fields, while the string
 * passed to register becomes the effect's registry path.
 */
package dota.rg.init;

import dota.rg.DotaMod;
import dota.rg.potion.ArcanebootseffectMobEffect;
import dota.rg.potion.BandofElvenskinEffectMobEffect;
import dota.rg.potion.BeltofStrengthEffectMobEffect;
import dota.rg.potion.BladeAlacrityEffectMobEffect;
import dota.rg.potion.BootsofSpeedEffectMobEffect;
import dota.rg.potion.BootsoftraveeffectMobEffect;
import dota.rg.potion.BootsoftraveltwoeffectMobEffect;
import dota.rg.potion.BottleEffectMobEffect;
import dota.rg.potion.BracerEffectMobEffect;
import dota.rg.potion.BucklerEffectMobEffect;
import dota.rg.potion.ChainmailMobEffect;
import dota.rg.potion.ClarityEffectMobEffect;
import dota.rg.potion.EaglesongEffectMobEffect;
import dota.rg.potion.EnergyBoosterEffectMobEffect;
import dota.rg.potion.GauntletsofStrengthEffectMobEffect;
import dota.rg.potion.HealingSalveEffectMobEffect;
import dota.rg.potion.HelmofIronWilleffectMobEffect;
import dota.rg.potion.MantleofIntelligenceEffectMobEffect;
import dota.rg.potion.MysticStaffEffectMobEffect;
import dota.rg.potion.NullTalismanEffectMobEffect;
import dota.rg.potion.OgreAxeEffectMobEffect;
import dota.rg.potion.PhasebootseffectMobEffect;
import dota.rg.potion.PlatemaileffectMobEffect;
import dota.rg.potion.PointBoosterEffectMobEffect;
import dota.rg.potion.ReaverEffectMobEffect;
import dota.rg.potion.RingOfProtectionEffectMobEffect;
import dota.rg.potion.RingofBasiliusEffectMobEffect;
import dota.rg.potion.RingofhealthEffectMobEffect;
import dota.rg.potion.RobeoftheMagiEffectMobEffect;
import dota.rg.potion.SagesmaskeffectMobEffect;
import dota.rg.potion.SlippersofAgilityEffectMobEffect;
import dota.rg.potion.SoulBoosterEffectMobEffect;
import dota.rg.potion.SoulringEffectMobEffect;
import dota.rg.potion.StaffwizardryEffectMobEffect;
import dota.rg.potion.TangoEffectMobEffect;
import dota.rg.potion.UltimateOrbEffectMobEffect;
import dota.rg.potion.VitalityBoosterEffectMobEffect;
import dota.rg.potion.WraithBandEffectMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DotaModMobEffects {
	/**
	 * The register collects entries but creates nothing until it is added to the mod event bus,
	 * which happens outside this class. Without that step every handle below stays empty, and
	 * calling get() on one throws.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, DotaMod.MODID);
	/**
	 * The first argument is the registry path, which is combined with DotaMod.MODID to form the
	 * effect's id. It must be lowercase and unique within this register, because a repeated name
	 * makes register throw.
	 */
	public static final RegistryObject<MobEffect> CLARITY_EFFECT = REGISTRY.register("clarity_effect", () -> new ClarityEffectMobEffect());
	public static final RegistryObject<MobEffect> TANGO_EFFECT = REGISTRY.register("tango_effect", () -> new TangoEffectMobEffect());
	/**
	 * Each supplier builds a new effect object, but Forge calls it only once. Every holder of
	 * HEALING_SALVE_EFFECT therefore shares one instance, and effect-type checks can compare by
	 * identity.
	 */
	public static final RegistryObject<MobEffect> HEALING_SALVE_EFFECT = REGISTRY.register("healing_salve_effect", () -> new HealingSalveEffectMobEffect());
	public static final RegistryObject<MobEffect> OGRE_AXE_EFFECT = REGISTRY.register("ogre_axe_effect", () -> new OgreAxeEffectMobEffect());
	public static final RegistryObject<MobEffect> BLADE_ALACRITY_EFFECT = REGISTRY.register("blade_alacrity_effect", () -> new BladeAlacrityEffectMobEffect());
	public static final RegistryObject<MobEffect> STAFFWIZARDRY_EFFECT = REGISTRY.register("staffwizardry_effect", () -> new StaffwizardryEffectMobEffect());
	public static final RegistryObject<MobEffect> BRACER_EFFECT = REGISTRY.register("bracer_effect", () -> new BracerEffectMobEffect());
	public static final RegistryObject<MobEffect> NULL_TALISMAN_EFFECT = REGISTRY.register("null_talisman_effect", () -> new NullTalismanEffectMobEffect());
	public static final RegistryObject<MobEffect> WRAITH_BAND_EFFECT = REGISTRY.register("wraith_band_effect", () -> new WraithBandEffectMobEffect());
	public static final RegistryObject<MobEffect> GAUNTLETSOF_STRENGTH_EFFECT = REGISTRY.register("gauntletsof_strength_effect", () -> new GauntletsofStrengthEffectMobEffect());
	public static final RegistryObject<MobEffect> BELTOF_STRENGTH_EFFECT = REGISTRY.register("beltof_strength_effect", () -> new BeltofStrengthEffectMobEffect());
	/**
	 * Only the path string is stored in the registry, not the field name. Renaming a field is a
	 * code-only change, while changing a path changes the effect's id.
	 */
	public static final RegistryObject<MobEffect> REAVER_EFFECT = REGISTRY.register("reaver_effect", () -> new ReaverEffectMobEffect());
	public static final RegistryObject<MobEffect> EAGLESONG_EFFECT = REGISTRY.register("eaglesong_effect", () -> new EaglesongEffectMobEffect());
	public static final RegistryObject<MobEffect> BANDOF_ELVENSKIN_EFFECT = REGISTRY.register("bandof_elvenskin_effect", () -> new BandofElvenskinEffectMobEffect());
	public static final RegistryObject<MobEffect> SLIPPERSOF_AGILITY_EFFECT = REGISTRY.register("slippersof_agility_effect", () -> new SlippersofAgilityEffectMobEffect());
	public static final RegistryObject<MobEffect> MANTLEOF_INTELLIGENCE_EFFECT = REGISTRY.register("mantleof_intelligence_effect", () -> new MantleofIntelligenceEffectMobEffect());
	public static final RegistryObject<MobEffect> ROBEOFTHE_MAGI_EFFECT = REGISTRY.register("robeofthe_magi_effect", () -> new RobeoftheMagiEffectMobEffect());
	public static final RegistryObject<MobEffect> MYSTIC_STAFF_EFFECT = REGISTRY.register("mystic_staff_effect", () -> new MysticStaffEffectMobEffect());
	public static final RegistryObject<MobEffect> ENERGY_BOOSTER_EFFECT = REGISTRY.register("energy_booster_effect", () -> new EnergyBoosterEffectMobEffect());
	public static final RegistryObject<MobEffect> VITALITY_BOOSTER_EFFECT = REGISTRY.register("vitality_booster_effect", () -> new VitalityBoosterEffectMobEffect());
	public static final RegistryObject<MobEffect> POINT_BOOSTER_EFFECT = REGISTRY.register("point_booster_effect", () -> new PointBoosterEffectMobEffect());
	public static final RegistryObject<MobEffect> SOUL_BOOSTER_EFFECT = REGISTRY.register("soul_booster_effect", () -> new SoulBoosterEffectMobEffect());
	/**
	 * Declaration order only sets the order in which entries are added to the register. Nothing
	 * here depends on that order, only on the names staying distinct.
	 */
	public static final RegistryObject<MobEffect> ULTIMATE_ORB_EFFECT = REGISTRY.register("ultimate_orb_effect", () -> new UltimateOrbEffectMobEffect());
	public static final RegistryObject<MobEffect> RINGOF_BASILIUS_EFFECT = REGISTRY.register("ringof_basilius_effect", () -> new RingofBasiliusEffectMobEffect());
	/**
	 * This path has no underscore before effect, and the field mirrors that, so any lookup by id
	 * must use the exact string sagesmaskeffect.
	 */
	public static final RegistryObject<MobEffect> SAGESMASKEFFECT = REGISTRY.register("sagesmaskeffect", () -> new SagesmaskeffectMobEffect());
	/**
	 * This entry's path is plain chainmail with no effect suffix, so code or data that finds
	 * effects by a naming pattern would miss it.
	 */
	public static final RegistryObject<MobEffect> CHAINMAIL = REGISTRY.register("chainmail", () -> new ChainmailMobEffect());
	public static final RegistryObject<MobEffect> BOOTSOF_SPEED_EFFECT = REGISTRY.register("bootsof_speed_effect", () -> new BootsofSpeedEffectMobEffect());
	/**
	 * ARCANEBOOTSEFFECT and PHASEBOOTSEFFECT also drop the underscore, so their ids are
	 * arcanebootseffect and phasebootseffect.
	 */
	public static final RegistryObject<MobEffect> ARCANEBOOTSEFFECT = REGISTRY.register("arcanebootseffect", () -> new ArcanebootseffectMobEffect());
	public static final RegistryObject<MobEffect> PHASEBOOTSEFFECT = REGISTRY.register("phasebootseffect", () -> new PhasebootseffectMobEffect());
	public static final RegistryObject<MobEffect> BOTTLE_EFFECT = REGISTRY.register("bottle_effect", () -> new BottleEffectMobEffect());
	public static final RegistryObject<MobEffect> RING_OF_PROTECTION_EFFECT = REGISTRY.register("ring_of_protection_effect", () -> new RingOfProtectionEffectMobEffect());
	public static final RegistryObject<MobEffect> BUCKLER_EFFECT = REGISTRY.register("buckler_effect", () -> new BucklerEffectMobEffect());
	public static final RegistryObject<MobEffect> RINGOFHEALTH_EFFECT = REGISTRY.register("ringofhealth_effect", () -> new RingofhealthEffectMobEffect());
	public static final RegistryObject<MobEffect> SOULRING_EFFECT = REGISTRY.register("soulring_effect", () -> new SoulringEffectMobEffect());
	/**
	 * The path and field use the spelling bootsoftraveeffect, while the next entry spells travel
	 * in full. The two are separate effects with separate ids.
	 */
	public static final RegistryObject<MobEffect> BOOTSOFTRAVEEFFECT = REGISTRY.register("bootsoftraveeffect", () -> new BootsoftraveeffectMobEffect());
	public static final RegistryObject<MobEffect> BOOTSOFTRAVELTWOEFFECT = REGISTRY.register("bootsoftraveltwoeffect", () -> new BootsoftraveltwoeffectMobEffect());
	public static final RegistryObject<MobEffect> HELMOF_IRON_WILLEFFECT = REGISTRY.register("helmof_iron_willeffect", () -> new HelmofIronWilleffectMobEffect());
	/**
	 * PLATEMAILEFFECT is the last entry, bringing the register to thirty-eight effects in total.
	 */
	public static final RegistryObject<MobEffect> PLATEMAILEFFECT = REGISTRY.register("platemaileffect", () -> new PlatemaileffectMobEffect());
}
