/*
 * Runs as a tick routine for the Lina hero, driving two spells from the DATA_AI counter, which
 * rises while the mob has a target and resets to 0 when it has none. Each call also scans a box
 * around the point and stores in DATA_AI2 whether the target lies inside it. At 20 the hero plays
 * a cast animation, gets a short effect and, after a queued delay of 10, fires a
 * LinaArrowCast1Entity along its look direction. At 60, only when DATA_AI2 is 1, it marks the
 * target with repeated particle bursts and later strikes the area around the target. The counter
 * wraps to 0 at 180.
 */
package dota.rg.procedures;

import dota.rg.DotaMod;
import dota.rg.entity.LinaArrowCast1Entity;
import dota.rg.entity.LinaHeroEntity;
import dota.rg.init.DotaModEntities;
import dota.rg.init.DotaModParticleTypes;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LinaHeroPrTikProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// DATA_AI counts ticks while the hero has a target and resets once it has none
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			if (entity instanceof LinaHeroEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(LinaHeroEntity.DATA_AI,
						((entity instanceof LinaHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(LinaHeroEntity.DATA_AI) : 0) + 1));
		} else {
			if (entity instanceof LinaHeroEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(LinaHeroEntity.DATA_AI, 0);
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box reaches 6 blocks each way (12 wide). Sorting by squared distance matters
			// here because the loop stops at the target, and if the target is outside the box
			// every found entity writes 0.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Nearer entities set DATA_AI2 to 0 until the target is met, which sets 1 and ends
				// the pass. With nothing found it keeps its previous value.
				if ((entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
					if (entity instanceof LinaHeroEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(LinaHeroEntity.DATA_AI2, 1);
					break;
				} else {
					if (entity instanceof LinaHeroEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(LinaHeroEntity.DATA_AI2, 0);
				}
			}
		}
		// The first spell ignores DATA_AI2, so it fires at 20 whether or not the target is within
		// the scanned box.
		if ((entity instanceof LinaHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(LinaHeroEntity.DATA_AI) : 0) == 20) {
			if (entity instanceof LinaHeroEntity animatable)
				animatable.setAnimation("animation.model.cast1");
			// The effect is added only on the server, with duration 15, amplifier 6 and both
			// display flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 6, false, false));
			// The projectile reads the hero's position and look direction when the queued work
			// runs, 10 later, while the sound uses the x, y, z captured at the cast.
			DotaMod.queueServerWork(10, () -> {
				{
					Entity shootFrom = entity;
					Level projectileLevel = shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// Builds the arrow with the hero as owner, base damage 5, knockback 0 and
						// piercing 10.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new LinaArrowCast1Entity(DotaModEntities.LINA_ARROW_CAST_1.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 5, 0, (byte) 10);
						// Places the projectile at the hero's horizontal position, 0.1 below the
						// height returned by m_20188_.
						_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
						// Launches it along the look vector at speed 1.4 with no spread.
						_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1.4f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.lina.cast1")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.lina.cast1")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
			});
		}
		// The counter only grows on calls where the target is non-null and resets otherwise. A
		// value of 60 therefore means the target exists in this call, which is why the first
		// particle burst below reads it without a null check.
		if (((entity instanceof LinaHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(LinaHeroEntity.DATA_AI) : 0) == 60)
				&& ((entity instanceof LinaHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(LinaHeroEntity.DATA_AI2) : 0) == 1)) {
			if (entity instanceof LinaHeroEntity animatable)
				animatable.setAnimation("animation.model.cast2");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 6, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.lina.cast2")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.lina.cast2")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
			// Sends 4 particles 6 blocks above the target, spread 1, 0, 1 with speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123802_, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 6,
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 4, 1, 0, 1, 1);
			// Four nested delays of 2 repeat the burst at 2, 4, 6 and 8 after the first. Each
			// re-reads the target and skips if it has become null, so the bursts follow whatever
			// target the hero has at that moment.
			DotaMod.queueServerWork(2, () -> {
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123802_, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 6,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 4, 1, 0, 1, 1);
				}
				DotaMod.queueServerWork(2, () -> {
					if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123802_, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 6,
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 4, 1, 0, 1, 1);
					}
					DotaMod.queueServerWork(2, () -> {
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123802_, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 6,
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 4, 1, 0, 1, 1);
						}
						DotaMod.queueServerWork(2, () -> {
							if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123802_, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 6,
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 4, 1, 0, 1, 1);
							}
						});
					});
				});
			});
			// After 10, the strike centres on the target's position at that moment rather than on
			// the captured x, y, z, and it is skipped entirely if the target is gone.
			DotaMod.queueServerWork(10, () -> {
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DotaModParticleTypes.PARTFLAMESHARD.get(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(),
								15, 2, 1, 2, 0);
					{
						final Vec3 _center = new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
						// This box reaches only 1 block each way (2 wide) around the target.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Every entity except the hero takes 4 damage. Living ones also get
							// two effects, each with duration 25 and amplifier 6, applied on the
							// server only.
							if (!(entityiterator == entity)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 4);
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 6, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 25, 6, false, false));
							}
						}
					}
				}
			});
		}
		// This is checked after the increment. The counter wraps at 180 whether or not the 60
		// spell fired, so with a held target the cycle is 180 calls long.
		if (((entity instanceof LinaHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(LinaHeroEntity.DATA_AI) : 0) == 180)) {
			if (entity instanceof LinaHeroEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(LinaHeroEntity.DATA_AI, 0);
		}
	}
}
