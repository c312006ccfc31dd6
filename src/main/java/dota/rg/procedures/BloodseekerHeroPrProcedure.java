/*
 * Runs a BloodseekerHeroEntity's attack cycle, using its DATA_AI value as a call counter. Each
 * call with an m_5448_ target adds one, and a call without a target resets it to 0. The counter
 * also resets after the actions of a call at 220, so a steady target gives counts 1 to 220,
 * repeating. Set counts trigger a cast sound with a self effect, an animation with a second sound,
 * and a window of per-call drain. Other entity types read 0 and trigger nothing.
 */
package dota.rg.procedures;

import dota.rg.entity.BloodseekerHeroEntity;
import dota.rg.init.DotaModParticleTypes;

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
import net.minecraftforge.registries.ForgeRegistries;

public class BloodseekerHeroPrProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// m_5448_ exists only on Mob, so any other entity counts as having no target and takes the
		// reset branch.
		if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null)) {
			if (entity instanceof BloodseekerHeroEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BloodseekerHeroEntity.DATA_AI, (((entity instanceof BloodseekerHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(BloodseekerHeroEntity.DATA_AI) : 0)) + 1));
		} else {
			if (entity instanceof BloodseekerHeroEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BloodseekerHeroEntity.DATA_AI, 0);
		}
		// Fires twice per full cycle, at counts 10 and 180. It plays the spel sound, then adds
		// f_19600_ for 120 with amplifier 0 to the hero itself, on the server side only.
		if (((entity instanceof BloodseekerHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(BloodseekerHeroEntity.DATA_AI) : 0) == 10) || ((entity instanceof BloodseekerHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(BloodseekerHeroEntity.DATA_AI) : 0) == 180)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.bloodseek.spel")), SoundSource.AMBIENT, 0.5f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.bloodseek.spel")), SoundSource.AMBIENT, 0.5f, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120, 0));
		}
		// Count 60 opens the drain window by playing animation.model.ulta and the ulta sound once.
		if (((entity instanceof BloodseekerHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(BloodseekerHeroEntity.DATA_AI) : 0) == 60)) {
			if (entity instanceof BloodseekerHeroEntity animatable)
				animatable.setAnimation("animation.model.ulta");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.bloodseek.ulta")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:mob.bloodseek.ulta")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
		}
		// Active for counts 60 through 220 inclusive, which is 161 calls per cycle. It runs only
		// while a target exists and m_6084_ is true for it, and the target is fetched again at
		// each use.
		if (((entity instanceof BloodseekerHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(BloodseekerHeroEntity.DATA_AI) : 0) >= 60) && ((entity instanceof BloodseekerHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(BloodseekerHeroEntity.DATA_AI) : 0) <= 220) && ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null)
				&& ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_())) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DotaModParticleTypes.PARTBLOOD.get(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), 2, 0.1, 0.2, 0.1, 0.1);
			// Drains only when the target is not m_20096_ or is m_20142_. The hero gains 1 through
			// m_21153_ with no cap check, and the target takes 1 from a f_268515_ damage source
			// credited to the hero.
			if (!(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20096_() || (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20142_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
				(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 1);
			}
		}
		// This check comes after the window, so count 220 still drains once before the reset, and
		// the next call with a target starts again at 1.
		if (((entity instanceof BloodseekerHeroEntity _datEntI ? _datEntI.m_20088_().m_135370_(BloodseekerHeroEntity.DATA_AI) : 0) >= 220)) {
			if (entity instanceof BloodseekerHeroEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BloodseekerHeroEntity.DATA_AI, 0);
		}
	}
}
