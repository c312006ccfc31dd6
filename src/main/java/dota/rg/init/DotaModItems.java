/*
 * Declares the mod's items as deferred registrations. Each static field hands a registry name and
 * a construction lambda to one DeferredRegister bound to the item registry under the mod id, and
 * keeps the RegistryObject handle through which the item can be fetched once it is registered. No
 * item is built when the class loads: Forge runs each lambda during item registration, and only
 * then are the item classes constructed and the entity and block objects read. The entries are of
 * three kinds: spawn eggs for entities in DotaModEntities, items with their own no-argument
 * classes, and block items for blocks in DotaModBlocks. The small block helper at the end builds
 * the plain block items.
 */
package dota.rg.init;

import dota.rg.DotaMod;
import dota.rg.block.display.BountyRuneDisplayItem;
import dota.rg.item.AbyssalBladeItem;
import dota.rg.item.AganimShardItem;
import dota.rg.item.ArcaneBootsItem;
import dota.rg.item.AssaultCuirassItem;
import dota.rg.item.BandOfElvenskinItem;
import dota.rg.item.BattleFuryItem;
import dota.rg.item.BeltOfStrengthItem;
import dota.rg.item.BladeOfAlacrityItem;
import dota.rg.item.BladesOfAttackItem;
import dota.rg.item.BliknDaggerItem;
import dota.rg.item.BootsOfSpeedItem;
import dota.rg.item.BootsOfTravelItem;
import dota.rg.item.BootsOfTravelTwoItem;
import dota.rg.item.Bottle00Item;
import dota.rg.item.Bottle01Item;
import dota.rg.item.Bottle02Item;
import dota.rg.item.Bottle03Item;
import dota.rg.item.Bottle04Item;
import dota.rg.item.Bottle05Item;
import dota.rg.item.Bottle06Item;
import dota.rg.item.BracerItem;
import dota.rg.item.BroadswordItem;
import dota.rg.item.BucklerItem;
import dota.rg.item.ButterflyItem;
import dota.rg.item.ChainmaildItem;
import dota.rg.item.CircletItem;
import dota.rg.item.ClarityItem;
import dota.rg.item.CloakItem;
import dota.rg.item.DesolatorItem;
import dota.rg.item.EaglesongItem;
import dota.rg.item.EchoSabreItem;
import dota.rg.item.EnchantedMangoItem;
import dota.rg.item.EnergyBoosterItem;
import dota.rg.item.EternalShroudItem;
import dota.rg.item.GauntletsOfStrengthItem;
import dota.rg.item.GlimmerCapeItem;
import dota.rg.item.GlovesofHasteItem;
import dota.rg.item.HandofMidasItem;
import dota.rg.item.HeaddressItem;
import dota.rg.item.HealingLotusItem;
import dota.rg.item.HealingSalveItem;
import dota.rg.item.HelmOfIronWillItem;
import dota.rg.item.IronBranchItem;
import dota.rg.item.JavelinItem;
import dota.rg.item.MadstoneItem;
import dota.rg.item.MantleOfIntelligenceItem;
import dota.rg.item.MithrilHammerItem;
import dota.rg.item.MonkeyKingBarItem;
import dota.rg.item.MysticStaffItem;
import dota.rg.item.NullTalismanItem;
import dota.rg.item.OgreAxeItem;
import dota.rg.item.ParasmaItem;
import dota.rg.item.PerseveranceItem;
import dota.rg.item.PhaseBootsItem;
import dota.rg.item.PlatemailItem;
import dota.rg.item.PointBoosterItem;
import dota.rg.item.QuellingBladeItem;
import dota.rg.item.RapierItem;
import dota.rg.item.ReaverItem;
import dota.rg.item.Recipe001Item;
import dota.rg.item.Recipe002Item;
import dota.rg.item.Recipe003Item;
import dota.rg.item.Recipe004Item;
import dota.rg.item.Recipe005Item;
import dota.rg.item.Recipe006Item;
import dota.rg.item.Recipe007Item;
import dota.rg.item.Recipe008Item;
import dota.rg.item.Recipe009Item;
import dota.rg.item.Recipe010Item;
import dota.rg.item.Recipe011Item;
import dota.rg.item.Recipe012Item;
import dota.rg.item.Recipe013Item;
import dota.rg.item.Recipe014Item;
import dota.rg.item.RecipeItem;
import dota.rg.item.RingOfBasiliusItem;
import dota.rg.item.RingOfHealthItem;
import dota.rg.item.RingOfProtectionItem;
import dota.rg.item.RingOfRegenItem;
import dota.rg.item.RobeOfTheMagiItem;
import dota.rg.item.SagesMaskItem;
import dota.rg.item.SatanicItem;
import dota.rg.item.ShardItem;
import dota.rg.item.SlippersOfAgilityItem;
import dota.rg.item.SoulBoosterItem;
import dota.rg.item.SoulRingItem;
import dota.rg.item.StaffOfWizardryItem;
import dota.rg.item.TalismanOfEvasionItem;
import dota.rg.item.TangoItem;
import dota.rg.item.TownPortalScrollItem;
import dota.rg.item.UltimateOrbItem;
import dota.rg.item.VitalityBoosterItem;
import dota.rg.item.VoidStoneItem;
import dota.rg.item.WraithBandItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registry of all the {@link Item}s in the mod
 * 
 */
public class DotaModItems {
	/**
	 * The single register that every field below goes through; names passed to it are namespaced
	 * with DotaMod.MODID. It must stay declared above all other fields, because static
	 * initializers run top to bottom and an entry placed before it would call register on null
	 * when the class loads. DeferredRegister throws on a duplicate name and on any registration
	 * made after the registry event has fired. So each name here must be unique, and this class
	 * must be initialized before that event.
	 */
	public static final DeferredRegister<Item> REGISTRY =
			DeferredRegister.create(ForgeRegistries.ITEMS, DotaMod.MODID);
	/**
	 * Spawn egg pattern used by every egg field in this class. The two ints are handed unchanged
	 * to ForgeSpawnEggItem as the egg's background and highlight colors, and Item.Properties is
	 * left at its defaults. DotaModEntities.AXE_HERO is read inside the lambda, so that entity
	 * field is touched only when Forge builds the item, not when this class loads.
	 */
	public static final RegistryObject<Item> AXE_HERO_SPAWN_EGG = REGISTRY.register("axe_hero_spawn_egg",
			() -> new ForgeSpawnEggItem(DotaModEntities.AXE_HERO, -9822947, -15528430, new Item.Properties()));
	public static final RegistryObject<Item> DROW_RANGER_HERO_SPAWN_EGG = REGISTRY.register("drow_ranger_hero_spawn_egg",
			() -> new ForgeSpawnEggItem(DotaModEntities.DROW_RANGER_HERO, -10063996, -14665645, new Item.Properties()));
	public static final RegistryObject<Item> JUGGERNAUT_HERO_SPAWN_EGG = REGISTRY.register("juggernaut_hero_spawn_egg",
			() -> new ForgeSpawnEggItem(DotaModEntities.JUGGERNAUT_HERO, -4342861, -8905179, new Item.Properties()));
	/**
	 * Same egg pattern as above; only the call is wrapped, with register chained from REGISTRY on
	 * the next line.
	 */
	public static final RegistryObject<Item> PHANTOM_ASSASSIN_HERO_SPAWN_EGG = REGISTRY
			.register("phantom_assassin_hero_spawn_egg", () -> new ForgeSpawnEggItem(DotaModEntities.PHANTOM_ASSASSIN_HERO,
					-11629428, -15920101, new Item.Properties()));
	public static final RegistryObject<Item> PUDGE_HERO_SPAWN_EGG = REGISTRY.register("pudge_hero_spawn_egg",
			() -> new ForgeSpawnEggItem(DotaModEntities.PUDGE_HERO, -672837, -12883640, new Item.Properties()));
	public static final RegistryObject<Item> QUEEN_OF_PAIN_HERO_SPAWN_EGG = REGISTRY.register("queen_of_pain_hero_spawn_egg",
			() -> new ForgeSpawnEggItem(DotaModEntities.QUEEN_OF_PAIN_HERO, -6807777, -528547, new Item.Properties()));
	public static final RegistryObject<Item> CREEP_KOBOLD_SPAWN_EGG = REGISTRY.register("creep_kobold_spawn_egg",
			() -> new ForgeSpawnEggItem(DotaModEntities.CREEP_KOBOLD, -9781571, -9478073, new Item.Properties()));
	public static final RegistryObject<Item> KEZ_HERO_SPAWN_EGG = REGISTRY.register("kez_hero_spawn_egg",
			() -> new ForgeSpawnEggItem(DotaModEntities.KEZ_HERO, -8929579, -2706613, new Item.Properties()));
	/**
	 * The unnumbered recipe item, registered under "recipe" with its own class. It is a separate
	 * registry name and item from each of the numbered RECIPE_0xx entries further down.
	 */
	public static final RegistryObject<Item> RECIPE = REGISTRY.register("recipe", () -> new RecipeItem());
	public static final RegistryObject<Item> WEI_HERO_SPAWN_EGG = REGISTRY.register("wei_hero_spawn_egg",
			() -> new ForgeSpawnEggItem(DotaModEntities.WEI_HERO, -7391073, -10936456, new Item.Properties()));
	public static final RegistryObject<Item> BLOODSEEKER_HERO_SPAWN_EGG = REGISTRY.register("bloodseeker_hero_spawn_egg",
			() -> new ForgeSpawnEggItem(DotaModEntities.BLOODSEEKER_HERO, -9368564, -11596274, new Item.Properties()));
	/**
	 * From here on, most entries pair a lowercase registry name with a no-argument item class. The
	 * string, not the field name, is the item's id in saved worlds, so changing it leaves existing
	 * stacks carrying the old id with nothing to resolve to. Registry names must keep to the
	 * characters allowed in resource paths (lowercase letters, digits, underscore and a few
	 * others), or creating the id fails at class load.
	 */
	public static final RegistryObject<Item> ABYSSAL_BLADE = REGISTRY.register("abyssal_blade", () -> new AbyssalBladeItem());
	public static final RegistryObject<Item> BATTLE_FURY = REGISTRY.register("battle_fury", () -> new BattleFuryItem());
	public static final RegistryObject<Item> BUTTERFLY = REGISTRY.register("butterfly", () -> new ButterflyItem());
	public static final RegistryObject<Item> DESOLATOR = REGISTRY.register("desolator", () -> new DesolatorItem());
	public static final RegistryObject<Item> ECHO_SABRE = REGISTRY.register("echo_sabre", () -> new EchoSabreItem());
	public static final RegistryObject<Item> MONKEY_KING_BAR = REGISTRY.register("monkey_king_bar", () -> new MonkeyKingBarItem());
	public static final RegistryObject<Item> PARASMA = REGISTRY.register("parasma", () -> new ParasmaItem());
	public static final RegistryObject<Item> RAPIER = REGISTRY.register("rapier", () -> new RapierItem());
	public static final RegistryObject<Item> SATANIC = REGISTRY.register("satanic", () -> new SatanicItem());
	/**
	 * Eggs are interleaved with ordinary items. Field order only decides the order in which
	 * entries reach the register, so a new entry can go anywhere below REGISTRY without changing
	 * how the others behave.
	 */
	public static final RegistryObject<Item> CRYSTAL_MAIDEN_HERO_SPAWN_EGG = REGISTRY
			.register("crystal_maiden_hero_spawn_egg", () -> new ForgeSpawnEggItem(DotaModEntities.CRYSTAL_MAIDEN_HERO,
					-10040065, -3342337, new Item.Properties()));
	public static final RegistryObject<Item> LINA_HERO_SPAWN_EGG = REGISTRY.register("lina_hero_spawn_egg",
			() -> new ForgeSpawnEggItem(DotaModEntities.LINA_HERO, -5159167, -552172, new Item.Properties()));
	public static final RegistryObject<Item> SHADOW_FIEND_HERO_SPAWN_EGG = REGISTRY.register("shadow_fiend_hero_spawn_egg",
			() -> new ForgeSpawnEggItem(DotaModEntities.SHADOW_FIEND_HERO, -16185079, -10943741, new Item.Properties()));
	/**
	 * Each of these item classes is constructed with no arguments inside its lambda. Any setup it
	 * needs therefore happens only when Forge runs the supplier during item registration.
	 */
	public static final RegistryObject<Item> OGRE_AXE = REGISTRY.register("ogre_axe", () -> new OgreAxeItem());
	public static final RegistryObject<Item> BLADE_OF_ALACRITY = REGISTRY.register("blade_of_alacrity", () -> new BladeOfAlacrityItem());
	public static final RegistryObject<Item> STAFF_OF_WIZARDRY = REGISTRY.register("staff_of_wizardry", () -> new StaffOfWizardryItem());
	public static final RegistryObject<Item> MADSTONE = REGISTRY.register("madstone", () -> new MadstoneItem());
	/**
	 * AGANIM_SHARD and SHARD are two distinct registrations with distinct classes and ids; nothing
	 * in this class links one to the other.
	 */
	public static final RegistryObject<Item> AGANIM_SHARD = REGISTRY.register("aganim_shard", () -> new AganimShardItem());
	public static final RegistryObject<Item> SHARD = REGISTRY.register("shard", () -> new ShardItem());
	public static final RegistryObject<Item> TOWN_PORTAL_SCROLL = REGISTRY.register("town_portal_scroll", () -> new TownPortalScrollItem());

	/**
	 * These lambdas build a new instance each time they run. Forge runs each supplier once during
	 * registration, and afterwards the RegistryObject hands back that one instance.
	 */
	public static final RegistryObject<Item> TANGO = REGISTRY.register("tango", () -> new TangoItem());
	public static final RegistryObject<Item> ENCHANTED_MANGO = REGISTRY.register("enchanted_mango", () -> new EnchantedMangoItem());
	public static final RegistryObject<Item> HEALING_LOTUS = REGISTRY.register("healing_lotus", () -> new HealingLotusItem());
	public static final RegistryObject<Item> CLARITY = REGISTRY.register("clarity", () -> new ClarityItem());
	/**
	 * Another egg placed among ordinary items, following the same two-color pattern. Its entity
	 * field is read lazily inside the lambda like every other egg here.
	 */
	public static final RegistryObject<Item> CREEP_POLLYWOG_SPAWN_EGG = REGISTRY.register("creep_pollywog_spawn_egg",
			() -> new ForgeSpawnEggItem(DotaModEntities.CREEP_POLLYWOG, -1719444, -1980267, new Item.Properties()));
	public static final RegistryObject<Item> HEALING_SALVE = REGISTRY.register("healing_salve", () -> new HealingSalveItem());
	public static final RegistryObject<Item> BRACER = REGISTRY.register("bracer", () -> new BracerItem());
	public static final RegistryObject<Item> NULL_TALISMAN = REGISTRY.register("null_talisman", () -> new NullTalismanItem());
	public static final RegistryObject<Item> WRAITH_BAND = REGISTRY.register("wraith_band", () -> new WraithBandItem());
	public static final RegistryObject<Item> REAVER = REGISTRY.register("reaver", () -> new ReaverItem());
	public static final RegistryObject<Item> BELT_OF_STRENGTH = REGISTRY.register("belt_of_strength", () -> new BeltOfStrengthItem());
	public static final RegistryObject<Item> GAUNTLETS_OF_STRENGTH = REGISTRY.register("gauntlets_of_strength", () -> new GauntletsOfStrengthItem());
	public static final RegistryObject<Item> EAGLESONG = REGISTRY.register("eaglesong", () -> new EaglesongItem());
	public static final RegistryObject<Item> BAND_OF_ELVENSKIN = REGISTRY.register("band_of_elvenskin", () -> new BandOfElvenskinItem());
	public static final RegistryObject<Item> SLIPPERS_OF_AGILITY = REGISTRY.register("slippers_of_agility", () -> new SlippersOfAgilityItem());
	public static final RegistryObject<Item> MYSTIC_STAFF = REGISTRY.register("mystic_staff", () -> new MysticStaffItem());
	public static final RegistryObject<Item> ROBE_OF_THE_MAGI = REGISTRY.register("robe_of_the_magi", () -> new RobeOfTheMagiItem());
	public static final RegistryObject<Item> MANTLE_OF_INTELLIGENCE = REGISTRY.register("mantle_of_intelligence", () -> new MantleOfIntelligenceItem());
	public static final RegistryObject<Item> ENERGY_BOOSTER = REGISTRY.register("energy_booster", () -> new EnergyBoosterItem());
	public static final RegistryObject<Item> VITALITY_BOOSTER = REGISTRY.register("vitality_booster", () -> new VitalityBoosterItem());
	public static final RegistryObject<Item> POINT_BOOSTER = REGISTRY.register("point_booster", () -> new PointBoosterItem());
	public static final RegistryObject<Item> ULTIMATE_ORB = REGISTRY.register("ultimate_orb", () -> new UltimateOrbItem());
	public static final RegistryObject<Item> SOUL_BOOSTER = REGISTRY.register("soul_booster", () -> new SoulBoosterItem());
	/**
	 * Wrapped egg declaration with the same shape as the others: entity holder, background color,
	 * highlight color, default properties.
	 */
	public static final RegistryObject<Item> WINDRANGER_HERO_SPAWN_EGG = REGISTRY
			.register("windranger_hero_spawn_egg", () -> new ForgeSpawnEggItem(DotaModEntities.WINDRANGER_HERO,
					-14518978, -2595517, new Item.Properties()));
	public static final RegistryObject<Item> RING_OF_BASILIUS = REGISTRY.register("ring_of_basilius", () -> new RingOfBasiliusItem());
	public static final RegistryObject<Item> CHAINMAILD = REGISTRY.register("chainmaild", () -> new ChainmaildItem());
	public static final RegistryObject<Item> RING_OF_REGEN = REGISTRY.register("ring_of_regen", () -> new RingOfRegenItem());
	public static final RegistryObject<Item> SAGES_MASK = REGISTRY.register("sages_mask", () -> new SagesMaskItem());
	/**
	 * Creep eggs for the two sides are separate items tied to separate entity fields. Each needs
	 * its own unique registry string even where the colors match.
	 */
	public static final RegistryObject<Item> RADIANT_CREEP_MELEE_SPAWN_EGG = REGISTRY
			.register("radiant_creep_melee_spawn_egg", () -> new ForgeSpawnEggItem(DotaModEntities.RADIANT_CREEP_MELEE,
					-9067730, -16718593, new Item.Properties()));
	public static final RegistryObject<Item> DIRE_CREEP_MELEE_SPAWN_EGG = REGISTRY.register("dire_creep_melee_spawn_egg",
			() -> new ForgeSpawnEggItem(DotaModEntities.DIRE_CREEP_MELEE, -12708331, -1504244, new Item.Properties()));
	/**
	 * Uses exactly the same two colors as RADIANT_CREEP_MELEE_SPAWN_EGG, so those two eggs render
	 * alike. Only the entity passed in tells them apart.
	 */
	public static final RegistryObject<Item> RADIANT_CREEP_RANGE_SPAWN_EGG = REGISTRY
			.register("radiant_creep_range_spawn_egg", () -> new ForgeSpawnEggItem(DotaModEntities.RADIANT_CREEP_RANGE,
					-9067730, -16718593, new Item.Properties()));
	/**
	 * Shares its highlight color with DIRE_CREEP_MELEE_SPAWN_EGG, but its background int differs
	 * (-13167080 against -12708331), unlike the radiant pair above, which match in both.
	 */
	public static final RegistryObject<Item> DIRE_CREEP_RANGE_SPAWN_EGG = REGISTRY.register("dire_creep_range_spawn_egg",
			() -> new ForgeSpawnEggItem(DotaModEntities.DIRE_CREEP_RANGE, -13167080, -1504244, new Item.Properties()));
	/**
	 * Numbered recipe items are each a distinct class and id. RECIPE_001 to 005 are declared here,
	 * 006 and 007 further down, then 008 to 010 and 011 to 014. Adding one needs both a new field
	 * and a new registry string, and reusing an existing string throws at registration.
	 */
	public static final RegistryObject<Item> RECIPE_001 = REGISTRY.register("recipe_001", () -> new Recipe001Item());
	public static final RegistryObject<Item> RECIPE_002 = REGISTRY.register("recipe_002", () -> new Recipe002Item());
	public static final RegistryObject<Item> RECIPE_003 = REGISTRY.register("recipe_003", () -> new Recipe003Item());
	public static final RegistryObject<Item> RECIPE_004 = REGISTRY.register("recipe_004", () -> new Recipe004Item());
	public static final RegistryObject<Item> RECIPE_005 = REGISTRY.register("recipe_005", () -> new Recipe005Item());
	public static final RegistryObject<Item> CIRCLET = REGISTRY.register("circlet", () -> new CircletItem());
	public static final RegistryObject<Item> IRON_BRANCH = REGISTRY.register("iron_branch", () -> new IronBranchItem());
	public static final RegistryObject<Item> BOOTS_OF_SPEED = REGISTRY.register("boots_of_speed", () -> new BootsOfSpeedItem());
	public static final RegistryObject<Item> PHASE_BOOTS = REGISTRY.register("phase_boots", () -> new PhaseBootsItem());
	public static final RegistryObject<Item> ARCANE_BOOTS = REGISTRY.register("arcane_boots", () -> new ArcaneBootsItem());
	/**
	 * BOTTLE_00 through BOTTLE_06 are seven separate items with seven ids and seven classes.
	 * Nothing in this class relates one to another.
	 */
	public static final RegistryObject<Item> BOTTLE_00 = REGISTRY.register("bottle_00", () -> new Bottle00Item());
	public static final RegistryObject<Item> BOTTLE_01 = REGISTRY.register("bottle_01", () -> new Bottle01Item());
	public static final RegistryObject<Item> BOTTLE_02 = REGISTRY.register("bottle_02", () -> new Bottle02Item());
	public static final RegistryObject<Item> BOTTLE_03 = REGISTRY.register("bottle_03", () -> new Bottle03Item());
	public static final RegistryObject<Item> BOTTLE_04 = REGISTRY.register("bottle_04", () -> new Bottle04Item());
	public static final RegistryObject<Item> BOTTLE_05 = REGISTRY.register("bottle_05", () -> new Bottle05Item());
	public static final RegistryObject<Item> BOTTLE_06 = REGISTRY.register("bottle_06", () -> new Bottle06Item());
	/**
	 * The name comes from the block's id through getId().m_135815_() at class load. This works
	 * before the block exists because a RegistryObject carries its id from creation, and reading
	 * DotaModBlocks.BOUNTY_RUNE here also loads DotaModBlocks first. The block itself is fetched
	 * with get() only inside the lambda, because get() throws until the block is registered; Forge
	 * registers blocks before items, so it is present by then. This entry uses
	 * BountyRuneDisplayItem rather than the plain BlockItem that block() would build.
	 */
	public static final RegistryObject<Item> BOUNTY_RUNE = REGISTRY.register(DotaModBlocks.BOUNTY_RUNE.getId().m_135815_(),
			() -> new BountyRuneDisplayItem(DotaModBlocks.BOUNTY_RUNE.get(), new Item.Properties()));
	/**
	 * Like every other plain entry, the registry string must match the id that any data or other
	 * code uses for this item; the field name itself plays no part in lookup.
	 */
	public static final RegistryObject<Item> GLOVESOF_HASTE = REGISTRY.register("glovesof_haste", () -> new GlovesofHasteItem());
	public static final RegistryObject<Item> HANDOF_MIDAS = REGISTRY.register("handof_midas", () -> new HandofMidasItem());
	public static final RegistryObject<Item> RECIPE_006 = REGISTRY.register("recipe_006", () -> new Recipe006Item());
	public static final RegistryObject<Item> BLADES_OF_ATTACK = REGISTRY.register("blades_of_attack", () -> new BladesOfAttackItem());
	public static final RegistryObject<Item> RING_OF_PROTECTION = REGISTRY.register("ring_of_protection", () -> new RingOfProtectionItem());
	public static final RegistryObject<Item> BUCKLER = REGISTRY.register("buckler", () -> new BucklerItem());
	public static final RegistryObject<Item> RECIPE_007 = REGISTRY.register("recipe_007", () -> new Recipe007Item());
	public static final RegistryObject<Item> QUELLING_BLADE = REGISTRY.register("quelling_blade", () -> new QuellingBladeItem());
	public static final RegistryObject<Item> SOUL_RING = REGISTRY.register("soul_ring", () -> new SoulRingItem());
	public static final RegistryObject<Item> TALISMAN_OF_EVASION = REGISTRY.register("talisman_of_evasion", () -> new TalismanOfEvasionItem());
	public static final RegistryObject<Item> HEADDRESS = REGISTRY.register("headdress", () -> new HeaddressItem());
	public static final RegistryObject<Item> BROADSWORD = REGISTRY.register("broadsword", () -> new BroadswordItem());
	public static final RegistryObject<Item> RING_OF_HEALTH = REGISTRY.register("ring_of_health", () -> new RingOfHealthItem());
	public static final RegistryObject<Item> VOID_STONE = REGISTRY.register("void_stone", () -> new VoidStoneItem());
	public static final RegistryObject<Item> MITHRIL_HAMMER = REGISTRY.register("mithril_hammer", () -> new MithrilHammerItem());
	public static final RegistryObject<Item> JAVELIN = REGISTRY.register("javelin", () -> new JavelinItem());
	public static final RegistryObject<Item> PERSEVERANCE = REGISTRY.register("perseverance", () -> new PerseveranceItem());
	public static final RegistryObject<Item> BLIKN_DAGGER = REGISTRY.register("blikn_dagger", () -> new BliknDaggerItem());
	public static final RegistryObject<Item> RECIPE_008 = REGISTRY.register("recipe_008", () -> new Recipe008Item());
	public static final RegistryObject<Item> RECIPE_009 = REGISTRY.register("recipe_009", () -> new Recipe009Item());
	public static final RegistryObject<Item> RECIPE_010 = REGISTRY.register("recipe_010", () -> new Recipe010Item());
	/**
	 * Built through the block helper, so this is a plain BlockItem with default properties, named
	 * from the block's id. Reading DotaModBlocks.OBSERVER_WARD here is an eager static field
	 * access made while this class initializes.
	 */
	public static final RegistryObject<Item> OBSERVER_WARD = block(DotaModBlocks.OBSERVER_WARD);
	/**
	 * Same helper as the line above, giving SENTRY_WARD a plain block item. Each call makes its
	 * own registration, so every block passed in must have a distinct id.
	 */
	public static final RegistryObject<Item> SENTRY_WARD = block(DotaModBlocks.SENTRY_WARD);
	/**
	 * Plain item entries resume after the two block items. As elsewhere, only the string ids must
	 * be unique across the whole register, including the names derived from block ids.
	 */
	public static final RegistryObject<Item> ASSAULT_CUIRASS = REGISTRY.register("assault_cuirass", () -> new AssaultCuirassItem());
	public static final RegistryObject<Item> BOOTS_OF_TRAVEL = REGISTRY.register("boots_of_travel", () -> new BootsOfTravelItem());
	public static final RegistryObject<Item> BOOTS_OF_TRAVEL_TWO = REGISTRY.register("boots_of_travel_two", () -> new BootsOfTravelTwoItem());
	public static final RegistryObject<Item> CLOAK = REGISTRY.register("cloak", () -> new CloakItem());
	public static final RegistryObject<Item> ETERNAL_SHROUD = REGISTRY.register("eternal_shroud", () -> new EternalShroudItem());
	public static final RegistryObject<Item> GLIMMER_CAPE = REGISTRY.register("glimmer_cape", () -> new GlimmerCapeItem());
	public static final RegistryObject<Item> HELM_OF_IRON_WILL = REGISTRY.register("helm_of_iron_will", () -> new HelmOfIronWillItem());
	public static final RegistryObject<Item> PLATEMAIL = REGISTRY.register("platemail", () -> new PlatemailItem());
	/**
	 * Final group of numbered recipes. Each one is registered the same way as RECIPE_001, with no
	 * link between the numbers beyond their names.
	 */
	public static final RegistryObject<Item> RECIPE_011 = REGISTRY.register("recipe_011", () -> new Recipe011Item());
	public static final RegistryObject<Item> RECIPE_012 = REGISTRY.register("recipe_012", () -> new Recipe012Item());
	public static final RegistryObject<Item> RECIPE_013 = REGISTRY.register("recipe_013", () -> new Recipe013Item());
	public static final RegistryObject<Item> RECIPE_014 = REGISTRY.register("recipe_014", () -> new Recipe014Item());

	/**
	 * Builds a plain BlockItem for a block registered in DotaModBlocks. The item takes the name
	 * that m_135815_ returns for the block's id, so the block and its item stay paired by name.
	 * block.getId() runs at class load, while block.get() stays inside the lambda for the same
	 * reason as in BOUNTY_RUNE. If a block's RegistryObject never gets filled, that get() throws
	 * during item registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Each lambda run creates a fresh Item.Properties, so no two block items share a
		// properties object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
