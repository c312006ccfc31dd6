/*
 * Moves an entity to where its 12-block look ray ends, with a cooldown, sounds and particles. A
 * player whose item passes the m_41519_ check first gets a cooldown of 220. Start effects then
 * play at the passed x, y, z, and the landing height is chosen by scanning down from the hit block
 * before the entity is moved. Arrival effects are queued through DotaMod.queueServerWork and
 * appear wherever the entity is when that task runs.
 */
package dota.rg.procedures;

import dota.rg.DotaMod;
import dota.rg.init.DotaModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BliknDaggerPrProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double _xx = 0;
		double _yy = 0;
		double _zz = 0;
		// _xx, _yy and _zz come from the same 12-block ray, _yy plus one.
		_xx = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(12)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
		_yy = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(12)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() + 1;
		_zz = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(12)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
		// Non-players read false here, so they are never refused. For a player, a true m_41519_
		// result for this item skips everything below, including the teleport.
		if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false))) {
			// The cooldown is set before any effect, so a second call with the same item during
			// those 220 is refused by the check above.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 220);
			if (world instanceof Level _level) {
				// The server side uses m_5594_ with no player argument, and the client side plays
				// the sound locally through m_7785_.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:item.blink_start")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:item.blink_start")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Start particles use the passed x, y, z, not the ray target.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DotaModParticleTypes.PARTBLINK.get(), x, y, z, 10, 1.2, 1.2, 1.2, 0.5);
			// Scans up to five blocks under the hit point and lands one above the first block
			// where m_46859_ is false. For example, a hit at Y 64 gives _yy 65. If m_46859_ is
			// false at 64, the entity goes to 65. If it is true at 64 and 63 but false at 62, the
			// entity goes to 63. If it is true for every block from 64 down to 60, the last branch
			// puts it at 60.
			if (!world.m_46859_(BlockPos.m_274561_(_xx, (_yy - 1), _zz))) {
				entity.m_6021_((_xx), (_yy), (_zz));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((_xx), (_yy), (_zz), entity.m_146908_(), entity.m_146909_());
			} else if (!world.m_46859_(BlockPos.m_274561_(_xx, (_yy - 2), _zz))) {
				entity.m_6021_((_xx), (_yy - 1), (_zz));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((_xx), (_yy - 1), (_zz), entity.m_146908_(), entity.m_146909_());
			} else if (!world.m_46859_(BlockPos.m_274561_(_xx, (_yy - 3), _zz))) {
				entity.m_6021_((_xx), (_yy - 2), (_zz));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((_xx), (_yy - 2), (_zz), entity.m_146908_(), entity.m_146909_());
			} else if (!world.m_46859_(BlockPos.m_274561_(_xx, (_yy - 4), _zz))) {
				entity.m_6021_((_xx), (_yy - 3), (_zz));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((_xx), (_yy - 3), (_zz), entity.m_146908_(), entity.m_146909_());
			} else if (!world.m_46859_(BlockPos.m_274561_(_xx, (_yy - 5), _zz))) {
				entity.m_6021_((_xx), (_yy - 4), (_zz));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((_xx), (_yy - 4), (_zz), entity.m_146908_(), entity.m_146909_());
			} else {
				entity.m_6021_((_xx), (_yy - 5), (_zz));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((_xx), (_yy - 5), (_zz), entity.m_146908_(), entity.m_146909_());
			}
			// The task runs after a delay of 10 and reads the entity's position at that moment, so
			// the blink_layer sound and particles appear at the landing spot.
			DotaMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DotaModParticleTypes.PARTBLINK.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 1.2, 1.2, 1.2, 0.5);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:item.blink_layer")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:item.blink_layer")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
			});
		}
	}
}
