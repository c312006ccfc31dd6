/*
 * Runs as a tick routine for the Juggernaut hero, with DATA_AI as a counter that rises by one per
 * call while the mob has a target and drops to 0 when it has none. When the counter reaches 40 it
 * starts a blade attack: an animation, removal of five effects, a sound, an immediate area hit,
 * and queued sounds plus a second area hit. The counter wraps to 0 at 140, so a hero that keeps
 * its target attacks once per cycle. The queued work captures the x, y, z passed in, so later hits
 * land where the attack began even if the hero has moved.
 */
package dota.rg.procedures;

import dota.rg.DotaMod;
import dota.rg.entity.JuggernautHeroEntity;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JuggernautHeroPrTikProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// DATA_AI counts ticks while the hero has a target and resets once it has none
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			if (entity instanceof JuggernautHeroEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(JuggernautHeroEntity.DATA_AI,
						((entity instanceof JuggernautHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(JuggernautHeroEntity.DATA_AI) : 0) + 1));
		} else {
			if (entity instanceof JuggernautHeroEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(JuggernautHeroEntity.DATA_AI, 0);
		}
		// Equality makes the attack fire on one call only, and the extra increment inside moves
		// the counter straight to 41, so the next call sees 42 and cannot re-enter this block.
		if ((entity instanceof JuggernautHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(JuggernautHeroEntity.DATA_AI) : 0) == 40) {
			if (entity instanceof JuggernautHeroEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(JuggernautHeroEntity.DATA_AI,
						((entity instanceof JuggernautHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(JuggernautHeroEntity.DATA_AI) : 0) + 1));
			if (entity instanceof JuggernautHeroEntity animatable)
				animatable.setAnimation("animation.model.blade");
			// Five separate removal calls clear five effects from the hero before it strikes.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19599_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			// On the server the sound goes to nearby players with no source player excluded; on
			// the client it plays locally only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.jugger.blade1")), SoundSource.AMBIENT, 0.8f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.jugger.blade1")), SoundSource.AMBIENT, 0.8f, 1, false);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a box reaching 2 blocks each way from the point (4
				// wide), sorted nearest first by squared distance. The order does not change the
				// outcome, since each one takes the same 4 damage.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The first hit spares any entity whose type carries the dotaherojugger tag,
					// so the hero itself is spared only if its own type has that tag.
					if (!((entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:dotaherojugger"))))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 4);
					}
				}
			}
			// Delays of 10 and 18, plus a nested 10 after the 18 (18 + 10 = 28), set when the
			// second sound, the second hit and the closing sound happen.
			DotaMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.jugger.blade2")), SoundSource.AMBIENT, 0.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.jugger.blade2")), SoundSource.AMBIENT, 0.5f, 1, false);
					}
				}
			});
			DotaMod.queueServerWork(18, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.jugger.blade1")), SoundSource.AMBIENT, 0.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.jugger.blade1")), SoundSource.AMBIENT, 0.5f, 1, false);
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The second hit excludes the hero by identity rather than by tag, so
						// other tagged entities in range are struck here.
						if (!(entityiterator == entity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 4);
						}
					}
				}
				DotaMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.jugger.blade2")), SoundSource.AMBIENT, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.jugger.blade2")), SoundSource.AMBIENT, 0.5f, 1, false);
						}
					}
				});
			});
		}
		// This runs after the increment, so the counter is reset in the same call that reaches
		// 140. A hero that keeps its target counts 1 to 140, attacks at 40 and starts again from
		// 0.
		if (((entity instanceof JuggernautHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(JuggernautHeroEntity.DATA_AI) : 0) >= 140)) {
			if (entity instanceof JuggernautHeroEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(JuggernautHeroEntity.DATA_AI, 0);
		}
	}
}
