/*
 * Applies a chance-gated hit to an entity: when the roll passes, it damages the entity, adds
 * particles on server levels and plays a sound at the given coordinates.
 */
package dota.rg.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MkbPrProcedure {


    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity exits before the roll, so nothing is damaged, drawn or played.
        if (entity == null)
            return;
        // Only a roll of 1 from the 1 to 4 range continues.
        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
            // The damage source comes from the world's damage type registry entry
            // DamageTypes.f_268515_, with amount 6.
            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 6);
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123808_, x, y, z, 4, 1, 1, 1, 1);
            if (world instanceof Level _level) {
                // Either branch plays dota:item.mkb on the players channel at volume 1, pitch
                // drawn from 0.9 to 1.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:item.mkb")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1));
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:item.mkb")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1), false);
                }
            }
        }
    }
}
