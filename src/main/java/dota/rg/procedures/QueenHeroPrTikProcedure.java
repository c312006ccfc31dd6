/*
 * Runs the Queen hero's ability handling for one call: for each of three trigger flags (teleport,
 * shadowstrike, ult) that reads true on a QueenHeroEntity, it clears that flag, sets the matching
 * _cd flag, and queues delayed steps through DotaMod.queueServerWork. Those steps play sounds, set
 * animations, spawn particles and damage nearby entities. A final step clears the _cd flag again.
 * Clearing the trigger flag first is what stops the next call from starting the same sequence
 * twice. Sounds and most particles use the call-time x, y, z, while each area hit is centred on
 * the entity's position when that step runs.
 */
package dota.rg.procedures;

import dota.rg.DotaMod;
import dota.rg.entity.QueenHeroEntity;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class QueenHeroPrTikProcedure {
	/**
	 * A null entity returns at once, and any entity that is not a QueenHeroEntity falls through
	 * all three branches untouched. The three branches are checked independently, so several
	 * abilities can start in one call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Teleport ability: fires only when DATA_teleport reads true. The flag is set back to
		// false and DATA_teleport_cd to true before any work is queued.
		if ((entity instanceof QueenHeroEntity _datEntBool && _datEntBool.m_20088_().m_135370_(QueenHeroEntity.DATA_teleport)) == true) {
			if (entity instanceof QueenHeroEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(QueenHeroEntity.DATA_teleport, false);
			if (entity instanceof QueenHeroEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(QueenHeroEntity.DATA_teleport_cd, true);
			// First teleport step (delay 5): plays dota:queen_blink1 at the call position, sets
			// the "animation.model.tp" animation and spawns 10 particles there. Which sound call
			// is used depends on _level.m_5776_().
			DotaMod.queueServerWork(5, () -> {
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:queen_blink1")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:queen_blink1")), SoundSource.AMBIENT, 1,
								1, false);
					}
				}
				if (entity instanceof QueenHeroEntity animatable)
					animatable.setAnimation("animation.model.tp");
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 10, 1, 1, 1, 1);
			});
			// Second teleport step (delay 15): applies three effects at amplifier 2, lasting 10,
			// 10 and 20. It then moves the entity horizontally while keeping its Y.
			DotaMod.queueServerWork(15, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 2, false, false));
				// A random pick between 1 and 2 decides the direction. The value 1 adds the
				// offsets and anything else subtracts them, and each axis gets its own draw of 6
				// to 8. Example: from (100, 64, 100), draws of 7 and 6 on the add branch give
				// (107, 64, 106).
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					entity.m_6021_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 6, 8), entity.m_20186_(),
							entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 6, 8));
					// A ServerPlayer also gets a call through f_8906_ with freshly drawn offsets,
					// taken from the position after the move above, and with its current two
					// rotation values.
					if (entity instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 6, 8), entity.m_20186_(),
								entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 6, 8), entity.m_146908_(), entity.m_146909_());
					}
				} else {
					entity.m_6021_(entity.m_20185_() - Mth.m_216271_(RandomSource.m_216327_(), 6, 8), entity.m_20186_(),
							entity.m_20189_() - Mth.m_216271_(RandomSource.m_216327_(), 6, 8));
					if (entity instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_() - Mth.m_216271_(RandomSource.m_216327_(), 6, 8), entity.m_20186_(),
								entity.m_20189_() - Mth.m_216271_(RandomSource.m_216327_(), 6, 8), entity.m_146908_(), entity.m_146909_());
					}
				}
			});
			// Third teleport step (delay 25): particles and dota:queen_blink2 play at the entity's
			// position after the move, not at x, y, z.
			DotaMod.queueServerWork(25, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 1, 1, 1, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:queen_blink2")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:queen_blink2")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
				{
					// The box around the entity is built with size 1. Matches are sorted by
					// distance to _center, which only sets the order of the hits. Each entity that
					// fails the dotaheroqueen tag check takes 3 damage.
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.m_6095_()
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:dotaheroqueen")))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
						}
					}
				}
			});
			// Clears DATA_teleport_cd at delay 120, ending the cooldown window that began when the
			// ability fired.
			DotaMod.queueServerWork(120, () -> {
				if (entity instanceof QueenHeroEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(QueenHeroEntity.DATA_teleport_cd, false);
			});
		}
		// Shadowstrike ability: the same flag handoff as the teleport, using DATA_shadowstrike and
		// DATA_shadowstrike_cd.
		if ((entity instanceof QueenHeroEntity _datEntBool && _datEntBool.m_20088_().m_135370_(QueenHeroEntity.DATA_shadowstrike)) == true) {
			if (entity instanceof QueenHeroEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(QueenHeroEntity.DATA_shadowstrike, false);
			if (entity instanceof QueenHeroEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(QueenHeroEntity.DATA_shadowstrike_cd, true);
			// Delay 5: plays dota:queen_cast at the call position, sets the
			// "animation.model.attack" animation and spawns one particle.
			DotaMod.queueServerWork(5, () -> {
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:queen_cast")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:queen_cast")), SoundSource.AMBIENT, 1, 1,
								false);
					}
				}
				if (entity instanceof QueenHeroEntity animatable)
					animatable.setAnimation("animation.model.attack");
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 1, 0, 1, 0, 1);
			});
			// Delay 10: entities within a box of size 4.5 that fail the tag check each take 3
			// damage. They also get two effects, one for 40 at amplifier 2 and one for 60 at
			// amplifier 0, both with ambient true and visible false. One particle spawns at x, y,
			// z for each entity hit, so three targets give three particles.
			DotaMod.queueServerWork(10, () -> {
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.m_6095_()
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:dotaheroqueen")))) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 1, 0, 1, 0, 1);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 40, 2, true, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, true, false));
						}
					}
				}
			});
			// Clears DATA_shadowstrike_cd at delay 120.
			DotaMod.queueServerWork(120, () -> {
				if (entity instanceof QueenHeroEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(QueenHeroEntity.DATA_shadowstrike_cd, false);
			});
		}
		// Ult ability: the same flag handoff using DATA_ult and DATA_ult_cd. Its cooldown step is
		// queued at 300 rather than 120.
		if ((entity instanceof QueenHeroEntity _datEntBool && _datEntBool.m_20088_().m_135370_(QueenHeroEntity.DATA_ult)) == true) {
			if (entity instanceof QueenHeroEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(QueenHeroEntity.DATA_ult, false);
			if (entity instanceof QueenHeroEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(QueenHeroEntity.DATA_ult_cd, true);
			// Delay 5: plays dota:queen_ult at the call position and sets the
			// "animation.model.cast" animation. No damage happens in this step.
			DotaMod.queueServerWork(5, () -> {
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:queen_ult")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:queen_ult")), SoundSource.AMBIENT, 1, 1,
								false);
					}
				}
				if (entity instanceof QueenHeroEntity animatable)
					animatable.setAnimation("animation.model.cast");
			});
			// First ult pulse (delay 15): a box of size 6, dealing 6 damage per untagged entity
			// and applying an effect for 60. Each target is also pushed with 0.5 upward and a
			// random −1 to 1 on each horizontal axis.
			DotaMod.queueServerWork(15, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 25, 4, 2, 4, 1);
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.m_6095_()
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:dotaheroqueen")))) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 0, 1, 0, 1);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 6);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, true, false));
							entityiterator
									.m_5997_(Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 0.5, Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
						}
					}
				}
			});
			// Second pulse (delay 25): the box grows to 7, again dealing 6 damage, but with no
			// effect or push. The particle spread widens from 4 to 6.
			DotaMod.queueServerWork(25, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 35, 6, 2, 6, 1);
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.m_6095_()
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:dotaheroqueen")))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 6);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 0, 1, 0, 1);
						}
					}
				}
			});
			// Pulses at delays 35, 45 and 55 all use a box of 8 with a particle spread of 8. A
			// target that stays inside the smallest box takes five hits of 6, which is 30 damage
			// in total.
			DotaMod.queueServerWork(35, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 50, 8, 2, 8, 1);
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.m_6095_()
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:dotaheroqueen")))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 6);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 0, 1, 0, 1);
						}
					}
				}
			});
			DotaMod.queueServerWork(45, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 50, 8, 2, 8, 1);
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.m_6095_()
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:dotaheroqueen")))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 6);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 0, 1, 0, 1);
						}
					}
				}
			});
			DotaMod.queueServerWork(55, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 50, 8, 2, 8, 1);
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.m_6095_()
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:dotaheroqueen")))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 6);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 0, 1, 0, 1);
						}
					}
				}
			});
			// Clears DATA_ult_cd at delay 300.
			DotaMod.queueServerWork(300, () -> {
				if (entity instanceof QueenHeroEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(QueenHeroEntity.DATA_ult_cd, false);
			});
		}
	}
}
