/*
 * Runs a randomly chosen ability for a Queen of Pain hero entity that is fighting a source entity:
 * either a blink that hides, moves and reappears with an area hit, or a cast that puts two timed
 * effects on the source. The choice comes from one roll per call, and three synced flags on the
 * entity (DATA_active, DATA_blink, DATA_cast) gate each branch. Each branch sets its flags at
 * once, then queues delayed steps through DotaMod.queueServerWork, and the last of those steps
 * clear the flags so the ability can fire again.
 */
package dota.rg.procedures;

import dota.rg.DotaMod;
import dota.rg.entity.QueenOfPainHeroEntity;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class QueenOfPainHeroPrProcedure {
	/**
	 * Returns at once when either entity is null, because both branches read positions from the
	 * two entities and the queued steps keep using them later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double idle = 0;
		// The roll picks the branch: 1 tries a blink and 2 tries a cast, while any other value
		// does nothing on this call.
		idle = Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
		// A blink needs the 1 roll and both the blink and active flags at 0, plus the extra check
		// on the entity itself; an entity that is not a QueenOfPainHeroEntity reads each flag as
		// 0.
		if (entity.m_6084_() && idle == 1 && (entity instanceof QueenOfPainHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(QueenOfPainHeroEntity.DATA_blink) : 0) == 0
				&& (entity instanceof QueenOfPainHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(QueenOfPainHeroEntity.DATA_active) : 0) == 0) {
			// Setting active here blocks the cast branch on later calls until active is reset, and
			// blink stays blocked longer through its own flag.
			if (entity instanceof QueenOfPainHeroEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(QueenOfPainHeroEntity.DATA_blink, 1);
			if (entity instanceof QueenOfPainHeroEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(QueenOfPainHeroEntity.DATA_active, 1);
			if (entity instanceof QueenOfPainHeroEntity animatable)
				animatable.setAnimation("animation.model.tp");
			// On the server the sound goes to nearby players, with no player excluded; on the
			// client it is only played locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.queen.blink1")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.queen.blink1")), SoundSource.AMBIENT, 1, 1,
							false);
				}
			}
			// The particles use the call's x, y, z, so they mark the start point rather than where
			// the entity lands.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 15, 2, 2, 2, 1);
			// After delay 10 the entity is hidden and moved. The same sign is used for both x and
			// z, so the jump lands 4 to 6 blocks off on each axis, roughly diagonally. The height is
			// always the y passed in.
			DotaMod.queueServerWork(10, () -> {
				entity.m_6842_(true);
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					entity.m_6021_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 4, 6), y, entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 4, 6));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 4, 6), y, entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 4, 6), entity.m_146908_(),
								entity.m_146909_());
				} else {
					entity.m_6021_(entity.m_20185_() - Mth.m_216271_(RandomSource.m_216327_(), 4, 6), y, entity.m_20189_() - Mth.m_216271_(RandomSource.m_216327_(), 4, 6));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_() - Mth.m_216271_(RandomSource.m_216327_(), 4, 6), y, entity.m_20189_() - Mth.m_216271_(RandomSource.m_216327_(), 4, 6), entity.m_146908_(),
								entity.m_146909_());
				}
			});
			// Five units after the move, the entity is shown again at its new spot, and the
			// landing sound and hit happen there.
			DotaMod.queueServerWork(15, () -> {
				entity.m_6842_(false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.queen.blink2")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.queen.blink2")), SoundSource.AMBIENT, 1, 1,
								false);
					}
				}
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Finds every entity in a box grown by 3 around the landing point, sorted nearest
				// first; the box can include the hero itself.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Only entities whose type is outside the dotaheroqueen tag take the 4 damage,
					// so any type in that tag is spared.
					if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:dotaheroqueen")))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 4);
					}
				}
				// These particles are also at the call's x, y, z, with 25 in place of the first
				// burst's 15.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 25, 3, 2, 3, 1);
			});
			// Blink stays locked until 80, well after active clears at 50, so a cast can follow a
			// blink sooner than a second blink can.
			DotaMod.queueServerWork(80, () -> {
				if (entity instanceof QueenOfPainHeroEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(QueenOfPainHeroEntity.DATA_blink, 0);
			});
			DotaMod.queueServerWork(50, () -> {
				if (entity instanceof QueenOfPainHeroEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(QueenOfPainHeroEntity.DATA_active, 0);
			});
		}
		// A cast needs the 2 roll and both the cast and active flags at 0; the entity does not
		// have to pass the check used for blink.
		if (idle == 2 && (entity instanceof QueenOfPainHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(QueenOfPainHeroEntity.DATA_cast) : 0) == 0
				&& (entity instanceof QueenOfPainHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(QueenOfPainHeroEntity.DATA_active) : 0) == 0) {
			if (entity instanceof QueenOfPainHeroEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(QueenOfPainHeroEntity.DATA_cast, 1);
			if (entity instanceof QueenOfPainHeroEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(QueenOfPainHeroEntity.DATA_active, 1);
			// Turns the hero's eyes toward a point 2 above the source entity's position.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((sourceentity.m_20185_()), (sourceentity.m_20186_() + 2), (sourceentity.m_20189_())));
			if (entity instanceof QueenOfPainHeroEntity animatable)
				animatable.setAnimation("animation.model.attack");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.queen.cast")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.queen.cast")), SoundSource.AMBIENT, 1, 1,
							false);
				}
			}
			// Five units later, each effect goes only to a living source and only on the server,
			// lasting 90 at amplifier 1.
			DotaMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 2, 2, 2, 1);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 90, 1));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 90, 1));
			});
			// Cast stays locked until 120, so another cast waits longer than the shared active
			// lock of 50.
			DotaMod.queueServerWork(120, () -> {
				if (entity instanceof QueenOfPainHeroEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(QueenOfPainHeroEntity.DATA_cast, 0);
			});
			DotaMod.queueServerWork(50, () -> {
				if (entity instanceof QueenOfPainHeroEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(QueenOfPainHeroEntity.DATA_active, 0);
			});
		}
	}
}
