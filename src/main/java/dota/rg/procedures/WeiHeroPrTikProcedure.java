/*
 * Runs a two-ability cycle for a WeiHeroEntity, keyed on its synced DATA_AI counter: the counter
 * rises by one on each call while the mob has a target, and drops to 0 on any call where it has
 * none. At 20 the hero plays a counter animation, sound and particles and gets three short
 * effects. At 80 it plays a blink animation and queues delayed jobs that move it next to its
 * target. At 100 or more the counter starts over, so a target held long enough fires both
 * abilities again.
 */
package dota.rg.procedures;

import dota.rg.DotaMod;
import dota.rg.entity.WeiHeroEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WeiHeroPrTikProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// DATA_AI counts ticks while the hero has a target and drives the ability cycle
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if (entity instanceof WeiHeroEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(WeiHeroEntity.DATA_AI, (entity instanceof WeiHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(WeiHeroEntity.DATA_AI) : 0) + 1);
		} else {
			if (entity instanceof WeiHeroEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(WeiHeroEntity.DATA_AI, 0);
		}
		// Only the exact value 20 triggers this. The extra increment moves the counter to 21, so
		// the next call lands on 22. Example: a target held from counter 0 reaches 20 on the
		// twentieth call.
		if ((entity instanceof WeiHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(WeiHeroEntity.DATA_AI) : 0) == 20) {
			if (entity instanceof WeiHeroEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(WeiHeroEntity.DATA_AI, (entity instanceof WeiHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(WeiHeroEntity.DATA_AI) : 0) + 1);
			if (entity instanceof WeiHeroEntity) {
				((WeiHeroEntity) entity).setAnimation("animation.model.countr");
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			// Each effect lasts 25 ticks, with amplifiers 6, 200 and 200 and both flags false.
			// Each is added only when m_5776_ on the entity's level is false.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 6, false, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 25, 200, false, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 25, 200, false, false));
			// m_5594_ plays the sound when m_5776_ is false, and m_7785_ plays it otherwise. Both
			// use the x, y, z passed in, not a position read from the entity.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.am.counter")), SoundSource.AMBIENT, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.am.counter")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_276452_, x, y, z, 15, 0.5, 0.5, 0.5, 0.1);
		}
		// Same pattern as at 20: the bump to 81 means the next call's increment lands on 82.
		if ((entity instanceof WeiHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(WeiHeroEntity.DATA_AI) : 0) == 80) {
			if (entity instanceof WeiHeroEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(WeiHeroEntity.DATA_AI, (entity instanceof WeiHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(WeiHeroEntity.DATA_AI) : 0) + 1);
			if (entity instanceof WeiHeroEntity) {
				((WeiHeroEntity) entity).setAnimation("animation.model.blink");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.am.blink.1")), SoundSource.AMBIENT, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.am.blink.1")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_276452_, x, y, z, 15, 1, 1, 1, 0.1);
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			{
				// Both lambdas capture entity, world and this call's x, y, z, so they use those
				// values when they run later. The flag set at delay 5 is cleared again by the job
				// at delay 10.
				DotaMod.queueServerWork(5, () -> {
					entity.m_6842_(true);
					entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				});
			}
			{
				// The target is read again when this job runs. If it is gone by then, the flag is
				// still cleared but there is no move and no sound.
				DotaMod.queueServerWork(10, () -> {
					entity.m_6842_(false);
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						// The new position uses the target's y, with x and z each shifted by a
						// random value drawn with bounds -3 and 3.
						entity.m_6021_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3));
						// This branch draws its own random offsets, so the position it sends can
						// differ from the one set just above.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), entity.m_146908_(), entity.m_146909_());
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound plays at the captured start position, not where the
								// entity lands.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.am.blink.2")),
										SoundSource.AMBIENT, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.am.blink.2")), SoundSource.AMBIENT, 1, 1, false);
							}
						}
					}
				});
			}
			{
				// This job is separate and has the same delay. It spawns particles at the start
				// position whether or not a target still exists.
				DotaMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_276452_, x, y, z, 15, 1, 1, 1, 0.1);
				});
			}
		}
		// Because the test is >= rather than ==, any value of 100 or above resets the counter to 0
		// and restarts the cycle.
		if ((entity instanceof WeiHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(WeiHeroEntity.DATA_AI) : 0) >= 100) {
			if (entity instanceof WeiHeroEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(WeiHeroEntity.DATA_AI, 0);
		}
	}
}
