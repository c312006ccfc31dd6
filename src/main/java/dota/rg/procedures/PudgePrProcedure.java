/*
 * Decides, when called with Pudge and a target, whether to start the hook combo, then schedules
 * its steps as delayed server work. It needs Pudge alive, a player near (x, y, z), DATA_active
 * clear and a one-in-three roll. When all pass, Pudge turns to the target and plays the hook
 * animation and sound. Ten ticks later the target is hurt and pulled towards Pudge. At 20 a
 * follow-up picks dismember, rot or neither, and each branch later clears DATA_active, which is
 * what lets a later call start a new combo.
 */
package dota.rg.procedures;

import dota.rg.DotaMod;
import dota.rg.entity.PudgeEntity;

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

public class PudgePrProcedure {
	/**
	 * entity is the Pudge being driven and sourceentity the target it hooks; every queued job
	 * captures both references and the call coordinates and uses them for all later steps.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity.m_6084_()) {
			// The box is 6.5 wide on each axis and centred on the call point, so a player up to
			// 3.25 away per axis passes; any player counts, not only sourceentity.
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6.5, 6.5, 6.5), e -> true).isEmpty()) {
				// Entities that are not PudgeEntity read as false here and pass this guard, but
				// every flag write below only takes effect on a PudgeEntity.
				if (!((entity instanceof PudgeEntity _datEntB ? _datEntB.m_20088_().m_135370_(PudgeEntity.DATA_active) : false) == true)) {
					// Both bounds are inclusive, so 1..3 gives a one-in-three chance; on a miss
					// nothing is set and the next call may roll again.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
						// The flag is set before any work is queued, so a second call during the
						// same tick already sees it and does nothing.
						if (entity instanceof PudgeEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(PudgeEntity.DATA_active, true);
						// keep facing the target for a few ticks while the hook is thrown
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
						{
							// Each nested job re-aims Pudge at the target's current position and
							// is queued from inside the previous one, so the delays add up: turns
							// happen at 2, 4, 6 and 8 after the call.
							DotaMod.queueServerWork(2, () -> {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
								{
									DotaMod.queueServerWork(2, () -> {
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
										{
											DotaMod.queueServerWork(2, () -> {
												entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
												{
													DotaMod.queueServerWork(2, () -> {
														entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
													});
												}
											});
										}
									});
								}
							});
						}
						// The animation starts at once, while the impact below comes 10 later.
						if (entity instanceof PudgeEntity animatable) {
							animatable.setAnimation("animation.model.hook");
						}
						// On the server the sound is played through the level, and on a client as
						// a local sound, so it is heard from either side at Pudge's position.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:hook_chain")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:hook_chain")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
						{
							// hook hits: the target is pulled up and towards Pudge
							DotaMod.queueServerWork(10, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:hook_impact")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:hook_impact")), SoundSource.NEUTRAL,
												1, 1, false);
									}
								}
								// The target is turned towards a point 1.8 above Pudge's feet
								// first because the push below uses the target's look vector, so
								// this order is what makes the pull go towards Pudge.
								sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1.8), entity.m_20189_()));
								// Two points of damage are dealt before the pull.
								sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 2);
								// The push is the look vector with 0.2 added upward, e.g. a look
								// vector of (0.6, 0.1, 0.8) gives a push of (0.6, 0.3, 0.8).
								sourceentity.m_5997_(sourceentity.m_20154_().f_82479_, (sourceentity.m_20154_().f_82480_ + 0.2), sourceentity.m_20154_().f_82481_);
							});
						}
						{
							// follow-up: dismember a player in close range, otherwise rot if one is near
							DotaMod.queueServerWork(20, () -> {
								// The test uses the captured call coordinates, not Pudge's current
								// position: a player must be within 0.75 per axis (box width 1.5),
								// and DATA_dismember must be clear, since it acts as a cooldown.
								if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 1.5, 1.5, 1.5), e -> true).isEmpty()
										&& !((entity instanceof PudgeEntity _datEntB ? _datEntB.m_20088_().m_135370_(PudgeEntity.DATA_dismember) : false) == true)) {
									// DATA_dismember blocks the next dismember, and
									// DATA_dismember_active is the flag the per-tick procedure
									// reads to apply dismember damage and healing.
									if (entity instanceof PudgeEntity _datEntSetL)
										_datEntSetL.m_20088_().m_135381_(PudgeEntity.DATA_dismember, true);
									if (entity instanceof PudgeEntity _datEntSetL)
										_datEntSetL.m_20088_().m_135381_(PudgeEntity.DATA_dismember_active, true);
									if (entity instanceof PudgeEntity animatable) {
										animatable.setAnimation("animation.model.dismember");
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:dismember")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:dismember")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// Pudge re-aims now and then five more times, at 10, 20, 30,
									// 40 and 50 after this job, so it keeps facing the target for
									// most of the 60-tick dismember window.
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
									{
										DotaMod.queueServerWork(10, () -> {
											entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
											{
												DotaMod.queueServerWork(10, () -> {
													entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
													{
														DotaMod.queueServerWork(10, () -> {
															entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
															{
																DotaMod.queueServerWork(10, () -> {
																	entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
																	{
																		DotaMod.queueServerWork(10, () -> {
																			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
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
										// At 60 after this job (80 after the call) the combo ends:
										// DATA_active frees Pudge for a new hook and
										// DATA_dismember_active stops the per-tick dismember
										// effects.
										DotaMod.queueServerWork(60, () -> {
											if (entity instanceof PudgeEntity _datEntSetL)
												_datEntSetL.m_20088_().m_135381_(PudgeEntity.DATA_active, false);
											if (entity instanceof PudgeEntity _datEntSetL)
												_datEntSetL.m_20088_().m_135381_(PudgeEntity.DATA_dismember_active, false);
										});
									}
									{
										// The cooldown clears 240 after the call, so a new hook
										// started earlier can still only reach the rot branch or
										// do nothing.
										DotaMod.queueServerWork(220, () -> {
											if (entity instanceof PudgeEntity _datEntSetL)
												_datEntSetL.m_20088_().m_135381_(PudgeEntity.DATA_dismember, false);
										});
									}
									// The effect goes on Pudge itself, for 60 with amplifier 5,
									// and only on the server side.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
								} else {
									// This runs only when the dismember test failed; rot needs a
									// player within 1.5 per axis (box width 3) of the call
									// coordinates.
									if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).isEmpty()) {
										// While DATA_rot_active stays set, the per-tick procedure
										// applies rot damage around Pudge.
										if (entity instanceof PudgeEntity _datEntSetL)
											_datEntSetL.m_20088_().m_135381_(PudgeEntity.DATA_rot_active, true);
										if (entity instanceof PudgeEntity animatable) {
											animatable.setAnimation("animation.model.rot");
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:rot_loop")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:rot_loop")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										{
											// Rot lasts 90 after this job (110 after the call),
											// and then both flags clear together.
											DotaMod.queueServerWork(90, () -> {
												if (entity instanceof PudgeEntity _datEntSetL)
													_datEntSetL.m_20088_().m_135381_(PudgeEntity.DATA_rot_active, false);
												if (entity instanceof PudgeEntity _datEntSetL)
													_datEntSetL.m_20088_().m_135381_(PudgeEntity.DATA_active, false);
											});
										}
									} else {
										// With no player close enough, the combo ends here, 20
										// after the call, and DATA_active is freed at once.
										if (entity instanceof PudgeEntity _datEntSetL)
											_datEntSetL.m_20088_().m_135381_(PudgeEntity.DATA_active, false);
									}
								}
							});
						}
					}
				}
			}
		}
	}
}
