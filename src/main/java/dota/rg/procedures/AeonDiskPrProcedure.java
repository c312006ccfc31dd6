/*
 * Reacts to a stack and an entity only when all of these hold: the stack's m_41720_ value matches
 * that of either of two stacks taken from the living entity, a player's m_36335_ tracker reports
 * false for it, and m_21223_ is at most 3. It then plays the dota:aeon sound, spawns particles,
 * passes 880 to the tracker, may shrink the stack, and applies two short effects. Every step sits
 * inside that one guarded block, so a failed check changes nothing.
 */
package dota.rg.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AeonDiskPrProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-living entity yields -1 on the last test, which satisfies <= 3, but the held-stack
		// comparison then uses ItemStack.f_41583_ instead.
		if ((itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()))
				&& (entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false) == false
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 3) {
			// The result of m_5776_ picks which call plays the sound; both use the same sound,
			// with volume drawn between 0.5 and 0.6 and pitch between 1.0 and 1.1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:aeon")), SoundSource.NEUTRAL,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5D, 0.6D), (float) Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 1.1D));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dota:aeon")), SoundSource.NEUTRAL,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5D, 0.6D), (float) Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 1.1D),
							false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, (y + 1), z, 8, 1.0, 1.0, 1.0, 1.0);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 880);
			{
				ItemStack _is = itemstack;
				// m_41774_(1) and m_41721_(0) run only when m_220157_ with amount 1 returns true.
				if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
					_is.m_41774_(1);
					_is.m_41721_(0);
				}
			}
			// Both effects are built with ambient and visible false; the first lasts 60 ticks at
			// amplifier 0, the second 1 tick at amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1, false, false));
		}
	}
}
