/*
 * Drives a Phantom Assassin hero's response to a source entity, using two synced integer flags as
 * cooldowns. While DATA_cust is 0, a dagger strike runs: the hero turns to the source, plays a
 * cast animation and sounds, then damages and marks the source. While DATA_cust is 1 and
 * DATA_blink is 0, a blink strike runs instead: the hero teleports onto the source and hits it.
 * Each flag is set to 1 at once and cleared by a separately queued task, so a call during both
 * cooldowns does nothing.
 */
package dota.rg.procedures;

import dota.rg.DotaMod;
import dota.rg.entity.PhantomAssassinHeroEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PhantomAssassinHeroPrProcedure {
	/**
	 * Returns at once if either entity is null, and does nothing if the hero is not alive; x, y, z
	 * are fixed when the method is called.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity.m_6084_()) {
			// The dagger path is checked first. A non-Phantom-Assassin entity reads 0 here, but
			// the setter below skips it.
			if ((entity instanceof PhantomAssassinHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(PhantomAssassinHeroEntity.DATA_cust) : 0) == 0) {
				// Setting the flag now, before any queued task runs, sends repeat calls during the
				// cooldown to the blink branch.
				if (entity instanceof PhantomAssassinHeroEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PhantomAssassinHeroEntity.DATA_cust, 1);
				// The tasks are nested, so their delays add: the aim and cast run at 4 and the hit
				// at 4 + 10 = 14.
				DotaMod.queueServerWork(4, () -> {
					// The aim point is 1.5 above the source's position, so the hero faces the
					// upper body rather than the feet.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((sourceentity.m_20185_()), (sourceentity.m_20186_() + 1.5), (sourceentity.m_20189_())));
					if (entity instanceof PhantomAssassinHeroEntity _animEnt)
						_animEnt.setAnimation("animation.model.cast");
					if (world instanceof Level _level) {
						// On the server the sound is played with no excluded player, so nearby
						// players hear it. On a client only a local sound plays, at the passed
						// coordinates.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.pa.dagger")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.pa.dagger")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					DotaMod.queueServerWork(10, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.pa.crit")), SoundSource.AMBIENT, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.pa.crit")), SoundSource.AMBIENT, 1, 1, false);
							}
						}
						// The damage type is looked up from the level's registry access each time,
						// and a fixed 10 damage is dealt.
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
						// Sends 5 particles spread 1 block on each axis, at speed 1, around the
						// source's upper body.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123797_, (sourceentity.m_20185_()), (sourceentity.m_20186_() + 1.5), (sourceentity.m_20189_()), 5, 1, 1, 1, 1);
					});
				});
				// This reset is queued apart from the strike chain, so the dagger is ready again
				// 220 after the call, which is 206 after the hit at 14.
				DotaMod.queueServerWork(220, () -> {
					if (entity instanceof PhantomAssassinHeroEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PhantomAssassinHeroEntity.DATA_cust, 0);
				});
			} else {
				// Reached only while the dagger is on cooldown.
				if ((entity instanceof PhantomAssassinHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(PhantomAssassinHeroEntity.DATA_blink) : 0) == 0) {
					if (entity instanceof PhantomAssassinHeroEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PhantomAssassinHeroEntity.DATA_blink, 1);
					DotaMod.queueServerWork(4, () -> {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((sourceentity.m_20185_()), (sourceentity.m_20186_() + 1.5), (sourceentity.m_20189_())));
						if (entity instanceof PhantomAssassinHeroEntity _animEnt)
							_animEnt.setAnimation("animation.model.tp");
						// Runs at 4 + 5 = 9. The particles and sound use the passed coordinates,
						// not the position the hero is about to move to.
						DotaMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175827_, x, y, z, 5, 1, 1, 1, 1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.pa.blinlk")), SoundSource.AMBIENT, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.pa.blinlk")), SoundSource.AMBIENT, 1, 1, false);
								}
							}
							// Moves the hero onto the source's position. A server player also
							// needs a teleport through its connection so the client follows,
							// keeping its current yaw and pitch.
							entity.m_6021_((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_()));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_()), entity.m_146908_(), entity.m_146909_());
							// Aims again after the move, since the hero's position, and so its
							// view direction, has changed.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((sourceentity.m_20185_()), (sourceentity.m_20186_() + 1.5), (sourceentity.m_20189_())));
							// The strike lands at 4 + 5 + 5 = 14. Unlike the dagger, it applies no
							// mob effect.
							DotaMod.queueServerWork(5, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.pa.crit")), SoundSource.AMBIENT, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.pa.crit")), SoundSource.AMBIENT, 1, 1, false);
									}
								}
								sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123797_, (sourceentity.m_20185_()), (sourceentity.m_20186_() + 1.5), (sourceentity.m_20189_()), 5, 1, 1, 1, 1);
							});
						});
					});
					// The blink flag clears 120 after the call, sooner than the dagger's 220.
					DotaMod.queueServerWork(120, () -> {
						if (entity instanceof PhantomAssassinHeroEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(PhantomAssassinHeroEntity.DATA_blink, 0);
					});
				}
			}
		}
	}
}
