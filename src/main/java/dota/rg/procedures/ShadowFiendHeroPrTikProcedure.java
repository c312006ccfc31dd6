/*
 * Runs one step of the caster's attack cycle from a position and its entity. It emits black smoke,
 * advances or resets the DATA_AI counter in the entity's synced data, and refreshes three flags,
 * DATA_AI2, DATA_AI3 and DATA_AI4, which say whether the current target lies within cubes reaching
 * 2, 4 or 6 blocks from (x, y, z). When the counter reaches 20, 40 or 60 and the flags place the
 * target in the matching ring, the entity plays the coil animation, gets a short effect and queues
 * a delayed strike at the target. At 120 the counter wraps to 0, and because the counter is bumped
 * before the checks, the thresholds are compared with this call's value.
 */
package dota.rg.procedures;

import dota.rg.DotaMod;
import dota.rg.entity.ShadowFiendHeroEntity;
import dota.rg.init.DotaModParticleTypes;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ShadowFiendHeroPrTikProcedure {
	/**
	 * A null entity makes the whole call do nothing, before any particle or data write.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Smoke is sent only on a server level: 3 particles 0.3 above (x, y, z), spread 0.1 on
		// each axis, speed 0.2.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DotaModParticleTypes.PARTBLACKSMOKE.get(), x, y + 0.3, z, 3, 0.1, 0.1, 0.1, 0.2);
		// The counter climbs by one per call only while the mob has a target, so after 20 calls in
		// a row with a target it reads 20 and the first coil check can fire. Entities that are not
		// ShadowFiendHeroEntity skip the write.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if (entity instanceof ShadowFiendHeroEntity) {
				entity.m_20088_().m_135381_(ShadowFiendHeroEntity.DATA_AI, (entity instanceof ShadowFiendHeroEntity ? entity.m_20088_().m_135370_(ShadowFiendHeroEntity.DATA_AI) : 0) + 1);
			}
		} else {
			// Losing the target drops the counter to 0, so a new target restarts the cycle from
			// the first threshold.
			if (entity instanceof ShadowFiendHeroEntity) {
				entity.m_20088_().m_135381_(ShadowFiendHeroEntity.DATA_AI, 0);
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// For each entity in this box, nearest first, the caster sets DATA_AI2 to 0, until the
			// target sets it to 1 and ends the pass. inflate(2.0) gives a cube reaching 2 blocks
			// each way from (x, y, z), 4 wide, and the caster itself lies inside it.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// A missing target equals no listed entity, so every pass writes 0 and the flag ends
			// at 0. If the box holds no entity at all, the flag keeps its last value.
			for (Entity entityiterator : _entfound) {
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					if (entity instanceof ShadowFiendHeroEntity) {
						entity.m_20088_().m_135381_(ShadowFiendHeroEntity.DATA_AI2, 1);
					}
					// The break keeps farther entities, later in the sorted list, from writing 0
					// over the 1 the target just set.
					break;
				} else {
					if (entity instanceof ShadowFiendHeroEntity) {
						entity.m_20088_().m_135381_(ShadowFiendHeroEntity.DATA_AI2, 0);
					}
				}
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// This is the same pass for DATA_AI3, with a cube reaching 4 blocks each way (8 wide).
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					if (entity instanceof ShadowFiendHeroEntity) {
						entity.m_20088_().m_135381_(ShadowFiendHeroEntity.DATA_AI3, 1);
					}
					break;
				} else {
					if (entity instanceof ShadowFiendHeroEntity) {
						entity.m_20088_().m_135381_(ShadowFiendHeroEntity.DATA_AI3, 0);
					}
				}
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// This is the same pass again for DATA_AI4, with a cube reaching 6 blocks each way (12
			// wide).
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					if (entity instanceof ShadowFiendHeroEntity) {
						entity.m_20088_().m_135381_(ShadowFiendHeroEntity.DATA_AI4, 1);
					}
					break;
				} else {
					if (entity instanceof ShadowFiendHeroEntity) {
						entity.m_20088_().m_135381_(ShadowFiendHeroEntity.DATA_AI4, 0);
					}
				}
			}
		}
		// First ring: at counter 20 with the target inside the 2-block cube. At most one of the
		// three coil checks can match per call, since each needs a different counter value.
		if ((entity instanceof ShadowFiendHeroEntity ? entity.m_20088_().m_135370_(ShadowFiendHeroEntity.DATA_AI) : 0) == 20 && (entity instanceof ShadowFiendHeroEntity ? entity.m_20088_().m_135370_(ShadowFiendHeroEntity.DATA_AI2) : 0) == 1) {
			if (entity instanceof ShadowFiendHeroEntity) ((ShadowFiendHeroEntity) entity).setAnimation("animation.coil");
			// The effect is added only off the client side, lasting 15 ticks at amplifier 4, with
			// the ambient and visible flags off.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
			// The strike is deferred by 10 through queueServerWork, and the lambda reads the
			// target again when it runs. It lands where the target is at that moment and is
			// skipped if the mob has lost its target by then.
			DotaMod.queueServerWork(10, () -> {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					// This turns the caster's eyes toward the target's position before the sound,
					// particles and damage.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					if (world instanceof Level _level) {
						// On the server the sound plays at the target's block for every nearby
						// player, since no player is excluded. A client level instead plays it
						// locally with no distance delay.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.sf.coil")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.sf.coil")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// Two bursts rise from 0.1 above the target, 14 black smoke and 12 red souls,
					// spread 1 on x and z and 0 on y, so they fan out flat around it.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DotaModParticleTypes.PARTBLACKSMOKE.get(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 0.1,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 14, 1, 0, 1, 0.8);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DotaModParticleTypes.PARTREDSOULS.get(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 0.1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 12, 1, 0, 1, 0.5);
					{
						final Vec3 _center = new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
						// This hits every entity within 2 blocks each way of the target for 6
						// magic damage, with the caster as source. The caster itself is spared.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The target is hit as well, since only the caster is excluded. Every
							// entity in the cube takes the same 6, whatever its distance.
							if (!(entityiterator == entity))
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 6);
						}
					}
				}
			});
		}
		// Second ring: at counter 40 the target must be outside the 2-block cube but inside the
		// 4-block one, and the delayed strike matches the one at 20. For example, a small target 3
		// blocks off on one axis gives DATA_AI2 0 and DATA_AI3 1, so it passes here but failed at
		// 20.
		if ((entity instanceof ShadowFiendHeroEntity ? entity.m_20088_().m_135370_(ShadowFiendHeroEntity.DATA_AI) : 0) == 40 && (entity instanceof ShadowFiendHeroEntity ? entity.m_20088_().m_135370_(ShadowFiendHeroEntity.DATA_AI2) : 0) == 0
				&& (entity instanceof ShadowFiendHeroEntity ? entity.m_20088_().m_135370_(ShadowFiendHeroEntity.DATA_AI3) : 0) == 1) {
			if (entity instanceof ShadowFiendHeroEntity) ((ShadowFiendHeroEntity) entity).setAnimation("animation.coil");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
			DotaMod.queueServerWork(10, () -> {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.sf.coil")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.sf.coil")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DotaModParticleTypes.PARTBLACKSMOKE.get(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 0.1,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 14, 1, 0, 1, 0.8);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DotaModParticleTypes.PARTREDSOULS.get(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 0.1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 12, 1, 0, 1, 0.5);
					{
						final Vec3 _center = new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity))
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 6);
						}
					}
				}
			});
		}
		// Third ring: at counter 60 the target must be outside the 4-block cube but inside the
		// 6-block one. DATA_AI2 is not compared here; being outside the 4-block cube already
		// places the target outside the 2-block one.
		if ((entity instanceof ShadowFiendHeroEntity ? entity.m_20088_().m_135370_(ShadowFiendHeroEntity.DATA_AI) : 0) == 60 && (entity instanceof ShadowFiendHeroEntity ? entity.m_20088_().m_135370_(ShadowFiendHeroEntity.DATA_AI3) : 0) == 0
				&& (entity instanceof ShadowFiendHeroEntity ? entity.m_20088_().m_135370_(ShadowFiendHeroEntity.DATA_AI4) : 0) == 1) {
			if (entity instanceof ShadowFiendHeroEntity) ((ShadowFiendHeroEntity) entity).setAnimation("animation.coil");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
			DotaMod.queueServerWork(10, () -> {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.sf.coil")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.sf.coil")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DotaModParticleTypes.PARTBLACKSMOKE.get(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 0.1,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 14, 1, 0, 1, 0.8);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DotaModParticleTypes.PARTREDSOULS.get(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 0.1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 12, 1, 0, 1, 0.5);
					{
						final Vec3 _center = new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity))
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 6);
						}
					}
				}
			});
		}
		// At 120 the counter wraps to 0, so the next call with a target counts 1 and a new
		// 120-step cycle begins.
		if ((entity instanceof ShadowFiendHeroEntity ? entity.m_20088_().m_135370_(ShadowFiendHeroEntity.DATA_AI) : 0) == 120) {
			if (entity instanceof ShadowFiendHeroEntity) {
				entity.m_20088_().m_135381_(ShadowFiendHeroEntity.DATA_AI, 0);
			}
		}
	}
}
