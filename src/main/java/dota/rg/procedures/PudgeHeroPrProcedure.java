/*
 * Runs one attack sequence per call: when the hero is alive and a player is near (x, y, z), it may
 * throw a hook at sourceentity, then 20 ticks later start a close-range dismember or a rot,
 * depending on how close players are to that same point. All timing goes through
 * DotaMod.queueServerWork, whose delay counts from when each task is queued, so nested calls add
 * up. The synced DATA_hook, DATA_ulta and DATA_rot values are shared with PudgeHeroPrTikProcedure,
 * which reads them each tick to deal area damage.
 */
package dota.rg.procedures;

import dota.rg.DotaMod;
import dota.rg.entity.PudgeHeroEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PudgeHeroPrProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Box sizes here are full widths, so 6.5 reaches 3.25 blocks each way from (x, y, z); any
		// player in that box counts, not just sourceentity.
		if (entity.m_6084_() && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6.5, 6.5, 6.5), e -> true).isEmpty()) {
			// DATA_hook is the hook cooldown: it is 1 from the throw until the task queued 60
			// ticks later sets it back to 0. A non-Pudge entity reads as 0 and passes, but the
			// writes below do nothing for it.
			if ((entity instanceof PudgeHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(PudgeHeroEntity.DATA_hook) : 0) == 0) {
				// The bounds are inclusive, giving 1, 2 or 3, so about one call in three throws a
				// hook while the cooldown is clear.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					if (entity instanceof PudgeHeroEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PudgeHeroEntity.DATA_hook, 1);
					// Keep facing the target for a few ticks while the hook flies
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_())));
					{
						// Delays nest, so these re-aims happen 2, 4, 6 and 8 ticks after the throw
						// and follow sourceentity as it moves.
						DotaMod.queueServerWork(2, () -> {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_())));
							{
								DotaMod.queueServerWork(2, () -> {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_())));
									{
										DotaMod.queueServerWork(2, () -> {
											entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_())));
											{
												DotaMod.queueServerWork(2, () -> {
													entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_())));
												});
											}
										});
									}
								});
							}
						});
					}
					if (entity instanceof PudgeHeroEntity animatable)
						animatable.setAnimation("animation.model.hook");
					// On the server the sound goes to nearby players with none excluded; on a
					// client it plays only locally. The sounds below use the same pattern.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.padge.hook.chain")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.padge.hook.chain")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						DotaMod.queueServerWork(10, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.padge.hook.impact")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.padge.hook.impact")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Pull the hooked target towards Pudge
							sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_() + 1.8), (entity.m_20189_())));
							sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 4);
							// The push follows sourceentity's own look direction, which the
							// look-at just above has pointed at the hero's position raised by 1.8,
							// and the extra 0.2 adds lift. If the push ran before the look-at, the
							// target would move whichever way it was already facing.
							sourceentity.m_5997_(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_ + 0.2, sourceentity.m_20154_().f_82481_);
						});
					}
					{
						DotaMod.queueServerWork(60, () -> {
							if (entity instanceof PudgeHeroEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(PudgeHeroEntity.DATA_hook, 0);
						});
					}
					{
						// This check runs 20 ticks after the throw and uses the (x, y, z) captured
						// at call time, not the hero's current position. A player inside the
						// 1.5-wide box (0.75 each way) while DATA_ulta is 0 starts a dismember.
						// Otherwise, a player inside the 3-wide box (1.5 each way) starts a rot.
						// If neither holds, nothing happens.
						DotaMod.queueServerWork(20, () -> {
							if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 1.5, 1.5, 1.5), e -> true).isEmpty()
									&& (entity instanceof PudgeHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(PudgeHeroEntity.DATA_ulta) : 0) == 0) {
								// DATA_ulta goes 0, then 1 while the dismember is active, then 2,
								// then back to 0. Any value other than 0 stops a new dismember
								// from starting.
								if (entity instanceof PudgeHeroEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(PudgeHeroEntity.DATA_ulta, 1);
								if (entity instanceof PudgeHeroEntity animatable)
									animatable.setAnimation("animation.model.dismember");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.padge.dismember")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.padge.dismember")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
								// Aims at sourceentity now and then every 10 ticks, six times in
								// all, which covers ticks 20 to 70 after the throw.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_())));
								{
									DotaMod.queueServerWork(10, () -> {
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_())));
										{
											DotaMod.queueServerWork(10, () -> {
												entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_())));
												{
													DotaMod.queueServerWork(10, () -> {
														entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_())));
														{
															DotaMod.queueServerWork(10, () -> {
																entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_())));
																{
																	DotaMod.queueServerWork(10, () -> {
																		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_())));
																	});
																}
															});
														}
													});
												}
											});
										}
									});
								}
								{
									// At tick 80 after the throw, DATA_ulta moves to 2. This ends
									// the per-tick dismember damage, and a new dismember still
									// cannot start.
									DotaMod.queueServerWork(60, () -> {
										if (entity instanceof PudgeHeroEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(PudgeHeroEntity.DATA_ulta, 2);
									});
								}
								{
									// Both timers are queued at the same moment, so this reset
									// comes 200 ticks after the move to 2, at tick 280 after the
									// throw.
									DotaMod.queueServerWork(260, () -> {
										if (entity instanceof PudgeHeroEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(PudgeHeroEntity.DATA_ulta, 0);
									});
								}
								// The hero gets a 60-tick effect at amplifier 5, the same 60 ticks
								// that DATA_ulta stays at 1; it is applied only on the server
								// side.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
							} else if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).isEmpty()) {
								// Adding 1 instead of setting the value lets rots overlap. For
								// example, a second rot started 30 ticks into the first raises
								// DATA_rot to 2, and it stays above 0 until both 90-tick timers
								// have run out.
								if (entity instanceof PudgeHeroEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(PudgeHeroEntity.DATA_rot, _datEntSetI.m_20088_().m_135370_(PudgeHeroEntity.DATA_rot) + 1);
								if (entity instanceof PudgeHeroEntity animatable)
									animatable.setAnimation("animation.model.rot");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.padge.rot")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.padge.rot")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								{
									// DATA_rot counts the rots running. Each lasts 90 ticks, and
									// PudgeHeroPrTikProcedure deals damage while it is above 0.
									DotaMod.queueServerWork(90, () -> {
										if (entity instanceof PudgeHeroEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(PudgeHeroEntity.DATA_rot, _datEntSetI.m_20088_().m_135370_(PudgeHeroEntity.DATA_rot) - 1);
									});
								}
							}
						});
					}
				}
			}
		}
	}
}
