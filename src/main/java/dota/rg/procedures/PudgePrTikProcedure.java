/*
 * Applies the ongoing effects of the two states the combo procedure sets on Pudge, rot and
 * dismember, once per call around (x, y, z). While DATA_rot_active holds, it spawns particles and
 * gives each living entity nearby that is not tagged as Pudge a coin-flip chance of 1 damage and a
 * short effect. While DATA_dismember_active holds, every such entity takes 3 damage and several
 * short effects, and each Pudge-tagged entity found gives Pudge a one-in-four chance to heal 2.
 * The two blocks are checked separately, so both run when both flags are set.
 */
package dota.rg.procedures;

import dota.rg.entity.PudgeEntity;
import dota.rg.init.DotaModParticleTypes;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PudgePrTikProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PudgeEntity _datEntB ? _datEntB.m_20088_().m_135370_(PudgeEntity.DATA_rot_active) : false) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123763_, x, y, z, 5, 0.9, 0.4, 0.9, 0);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 2 gives a 4-wide cube around the point, and the
				// results are sorted nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Non-living entities read as -1 and are skipped, and living ones already at 1
					// health or less are left alone.
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1) {
						// Entity types in the dotaheropudge tag are spared from the rot.
						if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:dotaheropudge")))) {
							// The roll is made per entity on each call, so on average half of the
							// targets are hit.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
								// Duration 10 and amplifier 1, with both flags false, so repeated
								// hits keep re-applying the effect while rot lasts.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, false));
							}
						}
					}
				}
			}
		}
		// This is checked separately from rot, so if both flags are set in the same call both
		// blocks apply.
		if ((entity instanceof PudgeEntity _datEntI ? _datEntI.m_20088_().m_135370_(PudgeEntity.DATA_dismember_active) : false) == true) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DotaModParticleTypes.BLOODPART.get(), x, (y + 1.2), z, 8, 0.3, 0.2, 0.3, 0.005);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123763_, x, y, z, 2, 0.9, 0.4, 0.9, 0);
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1) {
						if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:dotaheropudge")))) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DotaModParticleTypes.BLOODPART.get(), x, (y + 1), z, 5, 0.2, 1, 0.2, 0);
							// Unlike rot there is no roll: every qualifying entity takes 3 on each
							// call.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 10, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 10, 10, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 10, 10, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 10, false, false));
						}
						// Pudge heals himself while dismembering
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:dotaheropudge")))) {
							// Each tagged entity found gives one roll, and the healing goes to
							// entity, not to the entity found.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
								// When health is exactly 2 below max it is set to max, otherwise 2
								// is added: 18 of 20 goes to 20 through the first branch, and 10
								// of 20 goes to 12.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2 == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
								} else {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
								}
							}
						}
					}
				}
			}
		}
	}
}
