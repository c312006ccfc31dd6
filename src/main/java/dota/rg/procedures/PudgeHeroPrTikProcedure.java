/*
 * Turns the values written by PudgeHeroPrProcedure into area damage. DATA_rot above 0 and
 * DATA_ulta equal to 1 are checked separately, so both blocks can run in the same tick. Each block
 * collects every entity whose box touches a cube reaching 2 blocks each way from (x, y, z). It
 * skips non-living entities, entities at 1 health or less, and entities whose type has the
 * dotaheropudge tag.
 */
package dota.rg.procedures;

import dota.rg.entity.PudgeHeroEntity;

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

/**
 * Runs every tick for the hero. While DATA_rot is above 0 or DATA_ulta is 1, it damages entities
 * near (x, y, z).
 */
public class PudgeHeroPrTikProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// Rot is the lighter effect. Each entity that qualifies rolls 1 or 2 every tick, and
			// on a 1 it takes 1 damage and gets a 10-tick effect at amplifier 1.
			if ((entity instanceof PudgeHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(PudgeHeroEntity.DATA_rot) : 0) > 0) {
				// Particles are spawned only through the server level, which sends them to
				// clients.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123763_, x, y, z, 5, 0.9, 0.4, 0.9, 0);
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Inflating a zero-size box at the center by 2.0 gives a 4-block cube. The
					// sort changes only the order of hits, not which entities are hit.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Non-living entities read as -1, and an entity at exactly 1 health fails
						// the > 1 test, so neither takes damage here.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1) {
							if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:dotaheropudge"))))) {
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, false));
								}
							}
						}
					}
				}
			}
			// Dismember has no roll: each qualifying entity takes 3 damage and several 10-tick
			// effects every tick while DATA_ulta is 1, which PudgeHeroPrProcedure keeps for 60
			// ticks.
			if ((entity instanceof PudgeHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(PudgeHeroEntity.DATA_ulta) : 0) == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123763_, x, y, z, 2, 0.9, 0.4, 0.9, 0);
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1) {
							if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:dotaheropudge"))))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 10, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 10, 10, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 10, 10, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 10, false, false));
							} else if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:dotaheropudge"))))) {
								// Pudges in range occasionally heal the caster by one point, up to its max health
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
									// Each tagged entity in range rolls its own one-in-four
									// chance, so two tagged entities can heal the caster twice in
									// one tick, and the caster rolls too if it is tagged and
									// inside the cube. For example, health 12 of 20 becomes 13,
									// while health 19 of 20 takes the first branch and is set to
									// 20.
									if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
										if (entity instanceof LivingEntity _entity)
											_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
									} else {
										if (entity instanceof LivingEntity _entity)
											_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
