/*
 * Declares the mod's sound events and queues each one for registration in Forge's sound-event
 * registry. One static DeferredRegister collects every entry. Each static field pairs a registry
 * name with a supplier that builds the SoundEvent from a ResourceLocation in the "dota" namespace.
 * Nothing is built when the class loads. The suppliers run later, once the register is attached to
 * the mod event bus and Forge fires its registration event, and only then does each RegistryObject
 * resolve to its sound. Callers play a sound by calling get() on the matching field, which works
 * only after that registration has run.
 */
package dota.rg.init;

import dota.rg.DotaMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static state, and its fields are set in declaration order on first access.
 * Touching any field therefore builds REGISTRY and queues every entry below in one step. No
 * per-sound work happens after that until registration.
 */
public class DotaModSounds {
	/**
	 * REGISTRY must stay the first field. Static initializers run top to bottom, and every field
	 * below calls REGISTRY.register. An entry moved above this line would call register on a null
	 * REGISTRY and fail class initialization. Registry keys are DotaMod.MODID joined to the name
	 * passed to register. None of the suppliers run unless this register is handed the mod event
	 * bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, DotaMod.MODID);
	/**
	 * Every entry has the same shape. The first string is the registry path under DotaMod.MODID.
	 * The lambda builds the SoundEvent through SoundEvent.m_262824_ from a ResourceLocation with
	 * the literal namespace "dota" and the same path string. Keeping the two copies identical
	 * keeps the registry key and the sound's own location equal: "mob.axe.attack" gives
	 * dota:mob.axe.attack in both places when MODID is "dota". The path is also the key the client
	 * looks up in that namespace's sounds.json, so a matching definition there is needed for
	 * anything to be heard.
	 */
	public static final RegistryObject<SoundEvent> MOB_AXE_ATTACK = REGISTRY.register("mob.axe.attack", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.axe.attack")));
	public static final RegistryObject<SoundEvent> MOB_AXE_BATTLEHUNGER = REGISTRY.register("mob.axe.battlehunger", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.axe.battlehunger")));
	public static final RegistryObject<SoundEvent> MOB_AXE_BERSERKERSCALL = REGISTRY.register("mob.axe.berserkerscall", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.axe.berserkerscall")));
	public static final RegistryObject<SoundEvent> MOB_AXE_COUNTER = REGISTRY.register("mob.axe.counter", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.axe.counter")));
	public static final RegistryObject<SoundEvent> MOB_AXE_CULLINGBLADE = REGISTRY.register("mob.axe.cullingblade", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.axe.cullingblade")));
	/**
	 * A ResourceLocation path accepts only lowercase letters, digits, '_', '-', '.' and '/'. Any
	 * other character, such as an uppercase letter or a space, makes the constructor throw.
	 * Because the ResourceLocation here is built inside the supplier, that failure appears only
	 * when the supplier runs during registration, not when this class loads.
	 */
	public static final RegistryObject<SoundEvent> MOB_DARKWILL_ATTACK = REGISTRY.register("mob.darkwill.attack", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.darkwill.attack")));
	public static final RegistryObject<SoundEvent> MOB_DARKWILL_CAST1 = REGISTRY.register("mob.darkwill.cast1", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.darkwill.cast1")));
	/**
	 * Numbered variants such as ult1, ult2 and ult3 are three separate events, each with its own
	 * field and its own sounds.json key. Nothing here chooses among them, so any variation between
	 * them is up to the code that plays them.
	 */
	public static final RegistryObject<SoundEvent> MOB_DB_ATTACK = REGISTRY.register("mob.db.attack", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.db.attack")));
	public static final RegistryObject<SoundEvent> MOB_DB_CRIT = REGISTRY.register("mob.db.crit", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.db.crit")));
	public static final RegistryObject<SoundEvent> MOB_DB_ULT1 = REGISTRY.register("mob.db.ult1", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.db.ult1")));
	public static final RegistryObject<SoundEvent> MOB_DB_ULT2 = REGISTRY.register("mob.db.ult2", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.db.ult2")));
	public static final RegistryObject<SoundEvent> MOB_DB_ULT3 = REGISTRY.register("mob.db.ult3", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.db.ult3")));
	public static final RegistryObject<SoundEvent> MOB_DROW_ATTACK = REGISTRY.register("mob.drow.attack", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.drow.attack")));
	public static final RegistryObject<SoundEvent> MOB_DROW_GUST = REGISTRY.register("mob.drow.gust", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.drow.gust")));
	public static final RegistryObject<SoundEvent> MOB_JUGGER_BLADE1 = REGISTRY.register("mob.jugger.blade1", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.jugger.blade1")));
	public static final RegistryObject<SoundEvent> MOB_JUGGER_BLADE2 = REGISTRY.register("mob.jugger.blade2", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.jugger.blade2")));
	public static final RegistryObject<SoundEvent> MOB_JUGGER_OMNISLASH = REGISTRY.register("mob.jugger.omnislash", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.jugger.omnislash")));
	public static final RegistryObject<SoundEvent> MOB_JUGGER_WARD = REGISTRY.register("mob.jugger.ward", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.jugger.ward")));
	/**
	 * Field names follow the path, uppercased with dots turned into underscores, so
	 * "mob.pa.blinlk" becomes MOB_PA_BLINLK. The Java name can be renamed freely. The two path
	 * strings, however, are what the registry and sounds.json match on, so editing either one
	 * changes which sound resolves.
	 */
	public static final RegistryObject<SoundEvent> MOB_PA_BLINLK = REGISTRY.register("mob.pa.blinlk", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.pa.blinlk")));
	public static final RegistryObject<SoundEvent> MOB_PA_CRIT = REGISTRY.register("mob.pa.crit", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.pa.crit")));
	public static final RegistryObject<SoundEvent> MOB_PADGE_DISMEMBER = REGISTRY.register("mob.padge.dismember", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.padge.dismember")));
	public static final RegistryObject<SoundEvent> MOB_PADGE_HOOK_CHAIN = REGISTRY.register("mob.padge.hook.chain", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.padge.hook.chain")));
	public static final RegistryObject<SoundEvent> MOB_PADGE_HOOK_IMPACT = REGISTRY.register("mob.padge.hook.impact", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.padge.hook.impact")));
	public static final RegistryObject<SoundEvent> MOB_PADGE_ROT = REGISTRY.register("mob.padge.rot", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.padge.rot")));
	public static final RegistryObject<SoundEvent> MOB_PADGE_STEP = REGISTRY.register("mob.padge.step", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.padge.step")));
	public static final RegistryObject<SoundEvent> MOB_QUEEN_ATTACK = REGISTRY.register("mob.queen.attack", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.queen.attack")));
	public static final RegistryObject<SoundEvent> MOB_QUEEN_BLINK1 = REGISTRY.register("mob.queen.blink1", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.queen.blink1")));
	public static final RegistryObject<SoundEvent> MOB_QUEEN_BLINK2 = REGISTRY.register("mob.queen.blink2", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.queen.blink2")));
	public static final RegistryObject<SoundEvent> MOB_QUEEN_CAST = REGISTRY.register("mob.queen.cast", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.queen.cast")));
	public static final RegistryObject<SoundEvent> MOB_QUEEN_ULTA = REGISTRY.register("mob.queen.ulta", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.queen.ulta")));
	/**
	 * Position in this list plays no part in lookup, because each sound is reached through its own
	 * field or its full key. MOB_PA_DAGGER placed after the queen entries behaves the same as if
	 * it sat beside MOB_PA_CRIT.
	 */
	public static final RegistryObject<SoundEvent> MOB_PA_DAGGER = REGISTRY.register("mob.pa.dagger", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.pa.dagger")));
	/**
	 * The "item." prefix is just part of the path string and does not change how Forge registers
	 * the event. A SoundEvent carries no category, so the SoundSource used for playback is picked
	 * by the caller at play time, not here.
	 */
	public static final RegistryObject<SoundEvent> ITEM_BF = REGISTRY.register("item.bf", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "item.bf")));
	public static final RegistryObject<SoundEvent> ITEM_DESOL = REGISTRY.register("item.desol", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "item.desol")));
	public static final RegistryObject<SoundEvent> ITEM_MKB = REGISTRY.register("item.mkb", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "item.mkb")));
	/**
	 * A path such as "mob.am.blink.1" is valid because digits and dots are both allowed. The whole
	 * string is a single flat path, not a hierarchy, so dota:mob.am.blink.1 and
	 * dota:mob.am.blink.2 are unrelated keys that share nothing but their spelling.
	 */
	public static final RegistryObject<SoundEvent> MOB_AM_BLINK_1 = REGISTRY.register("mob.am.blink.1", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.am.blink.1")));
	public static final RegistryObject<SoundEvent> MOB_AM_BLINK_2 = REGISTRY.register("mob.am.blink.2", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.am.blink.2")));
	public static final RegistryObject<SoundEvent> MOB_AM_COUNTER = REGISTRY.register("mob.am.counter", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.am.counter")));
	public static final RegistryObject<SoundEvent> MOB_AM_MANAVOID = REGISTRY.register("mob.am.manavoid", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.am.manavoid")));
	public static final RegistryObject<SoundEvent> MOB_AM_ATTACK = REGISTRY.register("mob.am.attack", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.am.attack")));
	public static final RegistryObject<SoundEvent> MOB_JUGGER_ATTACK = REGISTRY.register("mob.jugger.attack", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.jugger.attack")));
	/**
	 * Abbreviated segments such as "att" and "spel" are used exactly as written. Any sounds.json
	 * key for these entries must spell them the same way, since lookups compare the full string.
	 */
	public static final RegistryObject<SoundEvent> MOB_BLOODSEEK_ATT = REGISTRY.register("mob.bloodseek.att", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.bloodseek.att")));
	public static final RegistryObject<SoundEvent> MOB_BLOODSEEK_SPEL = REGISTRY.register("mob.bloodseek.spel", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.bloodseek.spel")));
	public static final RegistryObject<SoundEvent> MOB_BLOODSEEK_ULTA = REGISTRY.register("mob.bloodseek.ulta", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.bloodseek.ulta")));
	public static final RegistryObject<SoundEvent> ITEM_SATANIC = REGISTRY.register("item.satanic", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "item.satanic")));
	public static final RegistryObject<SoundEvent> ITEM_BASHER = REGISTRY.register("item.basher", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "item.basher")));
	/**
	 * Underscores and dots can be mixed freely in a path, as in "item.abyssal_blade". The field
	 * name keeps the underscore, so ITEM_ABYSSAL_BLADE maps back to exactly one spelling.
	 */
	public static final RegistryObject<SoundEvent> ITEM_ABYSSAL_BLADE = REGISTRY.register("item.abyssal_blade", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "item.abyssal_blade")));
	public static final RegistryObject<SoundEvent> MOB_CRYSTAL_ATTACK = REGISTRY.register("mob.crystal.attack", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.crystal.attack")));
	public static final RegistryObject<SoundEvent> MOB_CRYSTAL_CAST = REGISTRY.register("mob.crystal.cast", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.crystal.cast")));
	public static final RegistryObject<SoundEvent> MOB_CRYSTAL_ULTA = REGISTRY.register("mob.crystal.ulta", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.crystal.ulta")));
	public static final RegistryObject<SoundEvent> MOB_CRYSTAL_CAST2 = REGISTRY.register("mob.crystal.cast2", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.crystal.cast2")));
	/**
	 * A hero with a single sound needs only one entry. Adding more later means new fields with new
	 * unique paths, not changes to this one.
	 */
	public static final RegistryObject<SoundEvent> MOB_KEZ_DANCE = REGISTRY.register("mob.kez.dance", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.kez.dance")));
	public static final RegistryObject<SoundEvent> MOB_LINA_ATTACK = REGISTRY.register("mob.lina.attack", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.lina.attack")));
	public static final RegistryObject<SoundEvent> MOB_LINA_CAST1 = REGISTRY.register("mob.lina.cast1", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.lina.cast1")));
	public static final RegistryObject<SoundEvent> MOB_LINA_CAST2 = REGISTRY.register("mob.lina.cast2", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.lina.cast2")));
	public static final RegistryObject<SoundEvent> MOB_LINA_ULTA = REGISTRY.register("mob.lina.ulta", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.lina.ulta")));
	public static final RegistryObject<SoundEvent> MOB_SF_CAST = REGISTRY.register("mob.sf.cast", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.sf.cast")));
	public static final RegistryObject<SoundEvent> MOB_SF_COIL = REGISTRY.register("mob.sf.coil", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.sf.coil")));
	public static final RegistryObject<SoundEvent> MOB_SF_BOOM = REGISTRY.register("mob.sf.boom", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.sf.boom")));
	public static final RegistryObject<SoundEvent> MOB_SF_ATTACK = REGISTRY.register("mob.sf.attack", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.sf.attack")));
	/**
	 * Each field holds one registered event and can be played any number of times. Get it once
	 * through get() after registration rather than building a new SoundEvent, which would not be
	 * the registered instance.
	 */
	public static final RegistryObject<SoundEvent> ITEM_CLARITY = REGISTRY.register("item.clarity", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "item.clarity")));
	public static final RegistryObject<SoundEvent> ITEM_HEALING = REGISTRY.register("item.healing", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "item.healing")));
	public static final RegistryObject<SoundEvent> ITEM_MANGO = REGISTRY.register("item.mango", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "item.mango")));
	public static final RegistryObject<SoundEvent> ITEM_TANGO = REGISTRY.register("item.tango", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "item.tango")));
	public static final RegistryObject<SoundEvent> MOB_WINDRANGER_ATTACK = REGISTRY.register("mob.windranger.attack", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.windranger.attack")));
	/**
	 * Keys that extend another key, such as "mob.windranger.attack.out" next to
	 * "mob.windranger.attack", do not clash, because names must be unique only as whole strings.
	 * Passing the exact same name to this DeferredRegister twice is rejected when the second
	 * register call runs, which here means during class initialization.
	 */
	public static final RegistryObject<SoundEvent> MOB_WINDRANGER_ATTACK_OUT = REGISTRY.register("mob.windranger.attack.out", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.windranger.attack.out")));
	public static final RegistryObject<SoundEvent> MOB_WINDRANGER_FOCUS_FIRE = REGISTRY.register("mob.windranger.focus.fire", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.windranger.focus.fire")));
	public static final RegistryObject<SoundEvent> MOB_WINDRANGER_POWERSHOT = REGISTRY.register("mob.windranger.powershot", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.windranger.powershot")));
	public static final RegistryObject<SoundEvent> MOB_WINDRANGER_POWERSHOT_OUT = REGISTRY.register("mob.windranger.powershot.out", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.windranger.powershot.out")));
	public static final RegistryObject<SoundEvent> MOB_WINDRANGER_SHACKLESHOT_1 = REGISTRY.register("mob.windranger.shackleshot.1", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.windranger.shackleshot.1")));
	public static final RegistryObject<SoundEvent> MOB_WINDRANGER_SHACKLESHOT_2 = REGISTRY.register("mob.windranger.shackleshot.2", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.windranger.shackleshot.2")));
	public static final RegistryObject<SoundEvent> MOB_WINDRANGER_WINDRUN = REGISTRY.register("mob.windranger.windrun", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.windranger.windrun")));
	public static final RegistryObject<SoundEvent> MOB_TINKER_ATTACK_1 = REGISTRY.register("mob.tinker.attack.1", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.tinker.attack.1")));
	public static final RegistryObject<SoundEvent> MOB_TINKER_ATTACK_OUT = REGISTRY.register("mob.tinker.attack.out", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.tinker.attack.out")));
	public static final RegistryObject<SoundEvent> MOB_TINKER_LAZER = REGISTRY.register("mob.tinker.lazer", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.tinker.lazer")));
	public static final RegistryObject<SoundEvent> MOB_TINKER_REARM_1 = REGISTRY.register("mob.tinker.rearm.1", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.tinker.rearm.1")));
	/**
	 * Every supplier ignores the other fields and reads nothing outside its own two string
	 * literals. Entries can therefore be registered in any order without one depending on another
	 * being ready.
	 */
	public static final RegistryObject<SoundEvent> ITEM_ARCANE_BOOTS = REGISTRY.register("item.arcane_boots", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "item.arcane_boots")));
	public static final RegistryObject<SoundEvent> ITEM_PHASE_BOOTS = REGISTRY.register("item.phase_boots", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "item.phase_boots")));
	public static final RegistryObject<SoundEvent> ITEM_BOTTLE_CORKED = REGISTRY.register("item.bottle.corked", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "item.bottle.corked")));
	public static final RegistryObject<SoundEvent> ITEM_BOTTLE_POUR = REGISTRY.register("item.bottle.pour", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "item.bottle.pour")));
	/**
	 * Deeper dotted paths such as "item.bottle.rune.bounty" work the same as short ones. The three
	 * bottle rune entries differ only in their last segment, which must stay distinct.
	 */
	public static final RegistryObject<SoundEvent> ITEM_BOTTLE_RUNE_BOUNTY = REGISTRY.register("item.bottle.rune.bounty", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "item.bottle.rune.bounty")));
	public static final RegistryObject<SoundEvent> ITEM_BOTTLE_RUNE_INVIS = REGISTRY.register("item.bottle.rune.invis", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "item.bottle.rune.invis")));
	public static final RegistryObject<SoundEvent> ITEM_BOTTLE_RUNE_HASTE = REGISTRY.register("item.bottle.rune.haste", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "item.bottle.rune.haste")));
	public static final RegistryObject<SoundEvent> ITEM_MIDAS = REGISTRY.register("item.midas", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "item.midas")));
	public static final RegistryObject<SoundEvent> ITEM_SOUL_RING = REGISTRY.register("item.soul_ring", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "item.soul_ring")));
	public static final RegistryObject<SoundEvent> ITEM_BLINK_LAYER = REGISTRY.register("item.blink_layer", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "item.blink_layer")));
	public static final RegistryObject<SoundEvent> ITEM_BLINK_START = REGISTRY.register("item.blink_start", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "item.blink_start")));
	/**
	 * The words "one" and "two" here are part of the path and are compared as text. They are not
	 * indices the code computes from, so "mob.vengeful.magic.missile.one" must appear in
	 * sounds.json exactly as spelled.
	 */
	public static final RegistryObject<SoundEvent> MOB_VENGEFUL_ATTACK = REGISTRY.register("mob.vengeful.attack", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.vengeful.attack")));
	public static final RegistryObject<SoundEvent> MOB_VENGEFUL_MAGIC_MISSILE_ONE = REGISTRY.register("mob.vengeful.magic.missile.one", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.vengeful.magic.missile.one")));
	public static final RegistryObject<SoundEvent> MOB_VENGEFUL_MAGIC_MISSILE_TWO = REGISTRY.register("mob.vengeful.magic.missile.two", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.vengeful.magic.missile.two")));
	public static final RegistryObject<SoundEvent> MOB_VENGEFUL_SWAP = REGISTRY.register("mob.vengeful.swap", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.vengeful.swap")));
	/**
	 * Adding a sound means adding a field below this one with the register name and the
	 * ResourceLocation path set to the same string. Because registration happens in the field
	 * initializer, no other list in this class needs updating. The new key still needs a
	 * sounds.json definition under the dota namespace to produce audio.
	 */
	public static final RegistryObject<SoundEvent> MOB_VENGEFUL_WAVE = REGISTRY.register("mob.vengeful.wave", () -> SoundEvent.m_262824_(new ResourceLocation("dota", "mob.vengeful.wave")));

}
