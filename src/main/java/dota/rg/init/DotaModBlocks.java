/*
 * Declares the mod's three blocks in a deferred block registry keyed by the mod id, so each block
 * is constructed only when Forge runs block registration.
 */
package dota.rg.init;

import dota.rg.DotaMod;
import dota.rg.block.BountyRuneBlock;
import dota.rg.block.ObserverWardBlock;
import dota.rg.block.SentryWardBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DotaModBlocks {
	/**
	 * Each supplier runs once during registration, and calling get() on an entry before then
	 * throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, DotaMod.MODID);
	public static final RegistryObject<Block> BOUNTY_RUNE = REGISTRY.register("bounty_rune", () -> new BountyRuneBlock());
	public static final RegistryObject<Block> OBSERVER_WARD = REGISTRY.register("observer_ward", () -> new ObserverWardBlock());
	public static final RegistryObject<Block> SENTRY_WARD = REGISTRY.register("sentry_ward", () -> new SentryWardBlock());
}
