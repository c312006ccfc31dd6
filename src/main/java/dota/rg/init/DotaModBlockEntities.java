/*
 * A deferred registry of block entity types under DotaMod.MODID, with one entry that binds
 * BountyRuneTileEntity to the BOUNTY_RUNE block.
 */
package dota.rg.init;

import dota.rg.DotaMod;
import dota.rg.block.entity.BountyRuneTileEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DotaModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, DotaMod.MODID);
	/**
	 * The supplier runs only at registration, so DotaModBlocks.BOUNTY_RUNE must already be
	 * registered by then, and BOUNTY_RUNE.get() works only after that point.
	 */
	public static final RegistryObject<BlockEntityType<BountyRuneTileEntity>> BOUNTY_RUNE = REGISTRY.register("bounty_rune", () -> BlockEntityType.Builder.m_155273_(BountyRuneTileEntity::new, DotaModBlocks.BOUNTY_RUNE.get()).m_58966_(null));
}
