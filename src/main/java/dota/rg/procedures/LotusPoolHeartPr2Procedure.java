/*
 * Runs only when the given block state lacks an "active" boolean property or has it set to false.
 * It then spawns three particle bursts and plays the dota:lotus sound at the position. Next it
 * sets active to true on the block currently at that position and triggers an update there with
 * that block. Because it sets the flag it checks, a repeat call on the same block does nothing
 * until active is cleared.
 */
package dota.rg.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class LotusPoolHeartPr2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The check reads the passed-in state, while the write below re-reads the state at x, y,
		// z.
		if (!(blockstate.m_60734_().m_49965_().m_61081_("active") instanceof BooleanProperty _boolProp1 && blockstate.m_61143_(_boolProp1))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123790_, x, y, z, 15, 4.0D, 2.0D, 4.0D, 1.0D);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x + 0.5D, y + 0.5D, z + 0.5D, 15, 0.2D, 0.5D, 0.2D, 0.0D);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, x + 0.5D, y + 0.5D, z + 0.5D, 5, 0.2D, 0.2D, 0.2D, 0.0D);
			if (world instanceof Level _level) {
				// The server broadcasts the sound to nearby players; a client plays it only
				// locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:lotus")), SoundSource.NEUTRAL, 0.5F, 1.0F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:lotus")), SoundSource.NEUTRAL, 0.5F, 1.0F, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				if (_bs.m_60734_().m_49965_().m_61081_("active") instanceof BooleanProperty _boolProp16) {
					// Flag 3 both notifies neighbours and sends the change to clients.
					world.m_7731_(_bp, _bs.m_61124_(_boolProp16, true), 3);
				}
			}
			if (world instanceof Level _level)
				_level.m_46672_(BlockPos.m_274561_(x, y, z), _level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
		}
	}
}
